package com.altevo.algorithm;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * MFUAlgoCacheImpl that replace the most frequently used element
 */
public class MFUAlgoCacheImpl<K, V> extends AbstractAlgoCache<K, V> {
    //map the key of element to number of usage
    private Map<K,Integer> usingMap;

    public MFUAlgoCacheImpl(int capacity) {
        super(capacity);
        usingMap=new HashMap<>();

    }



    //get element by key
    public V getElement(K key){
        // Only keys already held are counted; misses add nothing.
        if(usingMap.containsKey(key)){
            usingMap.put(key,usingMap.get(key)+1);
        }
        return super.getElement(key);
    }

    //insert element
    public V putElement(K key, V value) {
        V v;
        if(getMemoryMap().size()<getCapacity() || getMemoryMap().containsKey(key)){
            memoryMapPut(key,value);
            // Every insertion, even over an existing key, resets the count to 1.
            usingMap.put(key,1);
            return null;
        }
        K k=findLast();
        v=super.getElement(k);
        removeElement(k);
        memoryMapPut(key,value);
        usingMap.put(key,1);
        return v;
    }
    //find the most common using element
    private K findLast() {
        // Highest count wins; on ties Collections.max keeps the first key in HashMap iteration
        // order. An empty map throws NoSuchElementException.
        return Collections.max(usingMap.entrySet(), (e1, e2) -> e1.getValue() - e2.getValue()).getKey();
    }

    //remove element from memory
    public void removeElement(K key) {
        super.removeElement(key);
        usingMap.remove(key);
    }


}
