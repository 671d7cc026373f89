package com.altevo.algorithm;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * LRUAlgoCacheImpl that replace the least recently used element
 */
public class LRUAlgoCacheImpl<K, V> extends AbstractAlgoCache<K, V> {

    /**
     * Each key maps to the clock value of its last put or hit; the clock rises by one per such
     * access.
     */
    private Map<K,Integer> timeMap;
    private Integer time;
    public LRUAlgoCacheImpl(int capacity) {
        super(capacity);
        timeMap=new HashMap<>();
        time=0;

    }
    //get element by key
    public V getElement(K key){
        // Misses leave both the clock and timeMap unchanged.
        if(getMemoryMap().containsKey(key)){
            timeMap.put(key,time);
            time++;
        }
        return super.getElement(key);
    }
    //Insert an element
    public V putElement(K key, V value) {
        V v;
        if(getMemoryMap().size()<getCapacity() || getMemoryMap().containsKey(key)){
            memoryMapPut(key,value);
            timeMap.put(key,time);
            time++;
            return null;
        }
        K k=findLast();
        v=super.getElement(k);
        removeElement(k);
        memoryMapPut(key,value);
        timeMap.put(key,time);
        time++;
        return v;
    }

    /**
     * find the least recently used element
     * @return the key with the oldest usage time
     */
    private K findLast() {
        // The reversed comparator makes max return the smallest time, the least recent key; an
        // empty map throws NoSuchElementException.
        return Collections.max(timeMap.entrySet(), (e1, e2) -> e2.getValue() - e1.getValue()).getKey();

    }
    //remove element by key
    public void removeElement(K key) {
        super.removeElement(key);
        timeMap.remove(key);
    }

}
