/*
 * Evicts a uniformly random held key when a new key meets a full cache, and returns the evicted
 * value; it keeps no usage data, so getElement is inherited unchanged.
 */
package com.altevo.algorithm;

import java.util.ArrayList;
import java.util.List;

/**
 * Cache that replaces a randomly chosen element
 */
public class Random<K, V> extends AbstractAlgoCache<K, V> {

    public Random(int capacity) {
        super(capacity);
    }


    public V putElement(K key, V value) {
        V v;
        if(getMemoryMap().size()<getCapacity() || getMemoryMap().containsKey(key)){
            memoryMapPut(key,value);
            return null;
        }
        java.util.Random rand = new java.util.Random();
        int indexToRemove = rand.nextInt(getMemoryMap().size());
        // HashMap keys have no index, so they are copied into a list to be picked by position.
        List<K> listOfMapKeys = new ArrayList<>(getMemoryMap().keySet());
        K k= listOfMapKeys.get(indexToRemove);
        v=super.getElement(k);
        removeElement(k);
        memoryMapPut(key,value);
        return v;
    }
}
