/*
 * Drives each cache, sized 3, through the same puts, gets and removals and checks what each
 * full-cache insert evicts; the shared raw-typed field forces casts to String.
 */
package com.altevo.test;

import com.altevo.algorithm.AbstractAlgoCache;
import com.altevo.algorithm.LRUAlgoCacheImpl;
import com.altevo.algorithm.MFUAlgoCacheImpl;
import com.altevo.algorithm.Random;

import org.junit.Assert;
import org.junit.Test;

public class test {
private AbstractAlgoCache RAM;

@Test
public void testLRU(){
     RAM= new LRUAlgoCacheImpl<Integer,String>(3);
    RAM.putElement(1,"a");
    RAM.putElement(2,"b");
    RAM.getElement(1);
    RAM.putElement(3,"c");
    RAM.getElement(2);
    String w=(String)RAM.getElement(8);
    Assert.assertNull(w);
    // Access times are 1 at 2, 3 at 3 and 2 at 4 (the miss on 8 adds none); findLast takes the
    // smallest, so key 1 goes.
    String x=(String)RAM.putElement(4,"d");
    Assert.assertEquals("return "+x+", but expected a", x, "a");
    // Key 3 now holds the oldest time, 3, against 2 at 4 and 4 at 5.
    String y=(String)RAM.putElement(5,"e");
    Assert.assertEquals("return "+y+", but expected c", y, "c");
    RAM.removeElement(5);
    String d=(String)RAM.putElement(6,"e");
    Assert.assertNull("return "+d+", but expected null", d);
    // Updating a held key in a full cache evicts nothing.
    Assert.assertNull(RAM.putElement(6,"f"));
    Assert.assertEquals(3, RAM.getMemoryMap().size());

}

  @Test
  public void testMFU(){
      RAM= new MFUAlgoCacheImpl<Integer,String>(3);
      RAM.putElement(1,"a");
      RAM.putElement(2,"b");
      RAM.getElement(1);
      RAM.putElement(3,"c");
      RAM.getElement(2);
      // Use counts are two for keys 1 and 2 and one for key 3; the largest count is evicted,
      // expected here to be key 1.
      String x=(String)RAM.putElement(4,"d");
      Assert.assertEquals(x, "a");
      // Counts are two for key 2 and one for keys 3 and 4, so key 2 leaves.
      String y=(String)RAM.putElement(5,"e");
      Assert.assertEquals(y, "b");
      RAM.removeElement(5);
      String d=(String)RAM.putElement(6,"f");
      Assert.assertNull(d);
      Assert.assertNull(RAM.putElement(6,"g"));
      Assert.assertEquals(3, RAM.getMemoryMap().size());

  }
    @Test
    public void testRandom(){
        RAM= new Random<Integer,String>(3);
        RAM.putElement(1,"a");
        RAM.putElement(2,"b");
        RAM.getElement(1);
        RAM.putElement(3,"c");
        RAM.getElement(2);
        String x=(String)RAM.putElement(4,"d");
        // The victim is random, so only a non-null eviction can be checked.
        Assert.assertNotNull(x);
        String y=(String)RAM.putElement(5,"e");
        Assert.assertNotNull(y);
        RAM.removeElement(5);
        String d=(String)RAM.putElement(6,"f");
        Assert.assertNull(d);
        Assert.assertNull(RAM.putElement(6,"g"));
        Assert.assertEquals(3, RAM.getMemoryMap().size());

    }
}
