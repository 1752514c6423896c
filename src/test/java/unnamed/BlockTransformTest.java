/*
 * Tests the five BlockTransform implementations on states filled from seeded Random instances, so
 * every run sees the same words and a failure repeats. Each transform is built on a state, run
 * with null byte arrays, then checked through relations between the state's final words. The last
 * test checks that every word behaves as 32 separate one-bit lanes. All word access goes through
 * reflection over CipherState's declared fields, so a new field is filled and compared without
 * changing these tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/** Each transform's end state against what its comments say, worked out by hand. */
public class BlockTransformTest {

    /**
     * This test is in CipherState's package, so reflection reaches its package-private int fields
     * without setAccessible. setInt and getInt rely on every declared field being an int.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static CipherState randomState(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            // Every word gets a value, so no relation can pass only because both sides are zero.
            word.setInt(state, random.nextInt());
        }
        return state;
    }

    @Test
    public void stateMixerEndsWithW27SetWhereverW62IsSet() throws Exception {
        CipherState state = randomState(1);
        // Fixing w62 to a known mask lets the first assertion check that each lane set in w62 is
        // also set in w27 afterwards.
        state.w62 = 0x0F0F0F0F;
        BlockTransform mixer = new StateMixer(state);
        // Null byte arrays are passed, so the asserted results may depend only on the state's
        // words.
        mixer.transform(null, null);
        assertEquals(0x0F0F0F0F, state.w27 & 0x0F0F0F0F);
        assertEquals(((state.w112 | state.w151) ^ state.w22) | state.w62, state.w27);
    }

    @Test
    public void bitsliceTransformKeepsItsUnwrittenWordsAndEndsWithItsStatedCombinations() throws Exception {
        CipherState state = randomState(2);
        // These six words are saved before the run and must be unchanged afterwards.
        int w39 = state.w39, w15 = state.w15, w63 = state.w63, w164 = state.w164, w11 = state.w11, w134 = state.w134;
        BlockTransform transform = new BitsliceTransform(state);
        transform.transform(null, null);
        assertEquals(Arrays.asList(w39, w15, w63, w164, w11, w134),
                Arrays.asList(state.w39, state.w15, state.w63, state.w164, state.w11, state.w134));
        assertEquals(state.w100, state.w44);
        assertEquals(state.w22 & ~state.w187, state.w141);
        assertEquals(state.w22 & state.w187, state.w18);
    }

    @Test
    public void bitsliceMixerEndsWithTheSplitsOfNByF() throws Exception {
        CipherState state = randomState(3);
        BlockTransform mixer = new BitsliceMixer(state);
        mixer.transform(null, null);
        assertEquals(state.N & ~state.F, state.bt);
        assertEquals(state.N & ~state.F, state.bv);
        assertEquals(state.N & state.F, state.bo);
        assertEquals(state.N & state.F, state.W);
        assertEquals(state.aT ^ (state.c | state.bk), state.ap);
    }

    @Test
    public void bitsliceRoundsEndsWithTheCombinationsOfS45S29AndS53() throws Exception {
        CipherState state = randomState(4);
        BlockTransform rounds = new BitsliceRounds(state);
        rounds.transform(null, null);
        assertEquals(state.s45 | state.s29, state.s103);
        assertEquals((state.s53 | state.s45) & ~state.s29, state.s113);
        assertEquals(state.s53 & ~state.s45, state.s89);
        assertEquals(state.s45 & ~state.s53, state.s157);
    }

    @Test
    public void bitsliceSubstitutionEndsWithCcAndUFromBK() throws Exception {
        CipherState state = randomState(5);
        // A known bs makes cc checkable: cc must keep every lane of bs and add the lanes of bK.
        state.bs = 0x00FF00FF;
        BlockTransform substitution = new BitsliceSubstitution(state);
        substitution.transform(null, null);
        assertEquals(0x00FF00FF | state.bK, state.cc);
        assertEquals(~state.bK, state.U);
    }

    /** Every bit lane, run alone (its bit copied to all 32), ends as that lane of a run on all lanes at once. */
    @Test
    public void everyTransformComputesEachBitLaneOnItsOwn() throws Exception {
        List<Function<CipherState, BlockTransform>> transforms = Arrays.asList(
                BitsliceMixer::new, BitsliceRounds::new, BitsliceSubstitution::new, BitsliceTransform::new, StateMixer::new);
        for (Function<CipherState, BlockTransform> transform : transforms) {
            CipherState all = randomState(6);
            CipherState[] lanes = new CipherState[32];
            for (int lane = 0; lane < 32; lane++) {
                lanes[lane] = new CipherState();
                for (Field word : WORDS) {
                    // Copies one bit of the word into all 32 bits, because the negation of 0 or 1
                    // is 0 or -1. For example, a word of 5 at lane 2 gives 5 >>> 2 = 1, so the
                    // result is -1, while at lane 1 it gives 2 & 1 = 0, so 0.
                    word.setInt(lanes[lane], -(word.getInt(all) >>> lane & 1));
                }
                // Each lane state gets its own transform instance, because a transform keeps the
                // state it was built on.
                transform.apply(lanes[lane]).transform(null, null);
            }
            // The full state runs only after all lanes were copied from it, because the run
            // rewrites its words in place.
            transform.apply(all).transform(null, null);
            for (Field word : WORDS) {
                for (int lane = 0; lane < 32; lane++) {
                    // Lane i of the full result, spread the same way, must equal the single-lane
                    // result. A transform that let bits influence their neighbours, as shifts or
                    // carrying additions do, would fail here, with the field name as the message.
                    assertEquals(word.getName(), -(word.getInt(all) >>> lane & 1), word.getInt(lanes[lane]));
                }
            }
        }
    }
}
