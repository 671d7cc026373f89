/*
 * Runs one fixed sequence of puts, gets and a removal against three cache implementations, each
 * constructed with 2, and prints every result labelled with the cache's name.
 */
import com.altevo.algorithm.IAlgoCache;
import com.altevo.algorithm.LRUAlgoCacheImpl;
import com.altevo.algorithm.MFUAlgoCacheImpl;
import com.altevo.algorithm.Random;

public class CacheExample {
    public static void main(String[] args) {
        show("LRU", new LRUAlgoCacheImpl<>(2));
        show("MFU", new MFUAlgoCacheImpl<>(2));
        show("Random", new Random<>(2));
    }

    private static void show(String name, IAlgoCache<Integer, String> cache) {
        System.out.println(name + ": put 1 -> " + cache.putElement(1, "one"));
        System.out.println(name + ": put 2 -> " + cache.putElement(2, "two"));
        // Key 1 is read before the third put, so the printed result of adding key 3 may differ
        // between the implementations.
        System.out.println(name + ": get 1 -> " + cache.getElement(1));
        System.out.println(name + ": put 3 -> " + cache.putElement(3, "three") + " evicted");
        // Key 9 is never stored, so this prints whatever getElement returns for a missing key.
        System.out.println(name + ": get 9 -> " + cache.getElement(9));
        // Key 3 was put just before, so it is removed before key 4 is added.
        cache.removeElement(3);
        System.out.println(name + ": removed 3, put 4 -> " + cache.putElement(4, "four"));
    }
}
