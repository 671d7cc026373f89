/*
 * Keeps cache entries in one HashMap plus a capacity; subclasses supply putElement and must
 * compare size with capacity themselves, since memoryMapPut stores without any limit.
 */
package com.altevo.algorithm;

import java.util.HashMap;
import java.util.Map;

/**
 * AbsAlgoCache - AbstractAlgoCache class implement RAM and her methods
 */
public abstract class AbstractAlgoCache<K, V> implements IAlgoCache<K, V> {
    protected int capacity;  //RAM capacity
    protected Map<K, V> memoryMap; //RAM memory
    public AbstractAlgoCache(int capacity) {
        this.capacity = capacity;
        memoryMap=new HashMap<>();
    }
    public int getCapacity() {
        return this.capacity;
    }

    /**
     * Returns the live map, not a copy; the tests read its size to count the remaining entries.
     */
    public Map<K, V> getMemoryMap() {
        return this.memoryMap;
    }

    public V getElement(K key) {
        return this.memoryMap.get(key);
    }

    public void memoryMapPut(K key, V value) {
            this.memoryMap.put(key, value);
    }

    public void removeElement(K key) {
        this.memoryMap.remove(key);
    }
}
