package com.altevo.algorithm;

/**
 * A general interface of a cache
 * @param <K> key
 * @param <V> value
 */
public interface IAlgoCache<K, V> {

    V getElement(K key);

    /**
     * Returns the evicted value when a new key met a full cache, otherwise null.
     */
    V putElement(K key, V value);

    void removeElement(K key);

}
