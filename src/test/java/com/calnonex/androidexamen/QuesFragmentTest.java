/*
 * Calls QuesFragment's private ShuffleArray by reflection 200 times on copies of one array. It
 * checks that the first three entries stay put and the rest are only permuted.
 */
package com.calnonex.androidexamen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QuesFragmentTest {

    @Test
    public void shuffleKeepsTheHeadersAndEveryOption() throws Exception {
        Method shuffle = QuesFragment.class.getDeclaredMethod("ShuffleArray", String[].class);
        shuffle.setAccessible(true);
        String[] original = {"Test 1", "Question 1", "Title", "a", "b", "c", "d", "e"};
        boolean reordered = false;
        for (int run = 0; run < 200; run++) {
            String[] ques = original.clone();
            shuffle.invoke(new QuesFragment(), (Object) ques);
            // The three header entries must be unchanged.
            assertArrayEquals(Arrays.copyOf(original, 3), Arrays.copyOf(ques, 3));
            String[] options = Arrays.copyOfRange(ques, 3, ques.length);
            // With five options, their order staying the same on every one of 200 runs would be
            // very unlikely, so reordered staying false means nothing was shuffled.
            reordered |= !Arrays.equals(options, Arrays.copyOfRange(original, 3, original.length));
            Arrays.sort(options);
            assertArrayEquals(Arrays.copyOfRange(original, 3, original.length), options);
        }
        assertTrue(reordered);
    }
}
