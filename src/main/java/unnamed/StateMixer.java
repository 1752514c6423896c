/*
 * Applies a fixed, branch-free run of AND, OR, XOR and AND-NOT steps to the numbered words of the
 * CipherState given at construction, so the only output of a transform call is the change it
 * leaves in those words. Because no step shifts or adds, each bit position of a result depends
 * only on the same bit position of its inputs. Most words serve in turn as input, temporary and
 * result. Later steps read values that earlier steps wrote, so reordering statements generally
 * changes the outcome.
 */
package unnamed;

/**
 * A BlockTransform whose transform works only on the CipherState passed to its constructor, so one
 * instance always mutates that same object.
 */
final class StateMixer implements BlockTransform {
	
	/**
	 * Read and overwritten by every transform call and held by reference, so each call starts from
	 * whatever earlier calls, or any other holder of the same object, left in its words.
	 */
	private CipherState state;
	
	/**
	 * No null check is made here; a null state only fails, with NullPointerException, at the first
	 * field access inside transform.
	 */
	StateMixer (final CipherState state) {
		this.state = state;
	}

	/**
	 * Callers must read the result back from the CipherState fields. Null or short block arrays
	 * raise no exception here. A second call starts from the words the first call left, so it need
	 * not repeat the first call's result.
	 */
	@Override
	public final void transform (
		final byte[] inputBlock,
		final byte[] outputBlock
	) {
		// Fixed sequence of bitwise mixing steps over the shared state words;
		// the block arguments are not read or written here.
		
		state.w1 &= ~state.w2;
		// Together with the AND-NOT just above, w1 is cleared where w2 is set, then XORed with w3,
		// ORed with w4 and XORed with w5; one bit traced with w1=1, w2=0, w3=1, w4=0, w5=1 goes 1,
		// 0, 0, 1.
		state.w1 ^= state.w3;
		state.w1 |= state.w4;
		state.w1 ^= state.w5;
		// w6 takes the finished w1 and w7 then takes the updated w6, so w7 gains old w6 ^ w1;
		// doing the w7 step first would leave w1 out of w7.
		state.w6 ^= state.w1;
		state.w7 ^= state.w6;
		// w9 is built the same way from w8, w10, w2 and w11, then passed into w12, which is masked
		// by w13, mixed with w14 and folded into w15; all of these inputs are read before later
		// steps reuse w10, w11, w12 and w14 as temporaries.
		state.w9 |= state.w8;
		state.w9 ^= state.w10;
		state.w9 |= state.w2;
		state.w9 ^= state.w11;
		state.w12 ^= state.w9;
		state.w12 &= state.w13;
		state.w12 ^= state.w14;
		state.w15 ^= state.w12;
		// The incoming w16 is XORed with w19 and folded into w17; the next step then replaces w16
		// with w17 & w18, so from here the old w16 survives only inside w17.
		state.w16 ^= state.w19;
		state.w17 ^= state.w16;
		state.w16 = state.w17 & state.w18;
		
		// w12 and w14 both start as w20 & w16 with the new w16, and w14 is then narrowed to w21 &
		// ~(w20 & w16); with w20=1, w16=1, w21=1 this gives w12=1 and w14=0.
		state.w19 = state.w20 & ~state.w16;
		state.w12 = state.w20 &  state.w16;
		state.w14 = state.w20 &  state.w16;
		state.w14 = state.w21 & ~state.w14;
		state.w9  = state.w21 &  state.w16;
		state.w11 = state.w18 & ~state.w16;
		// w10, w6 and w1 each start from the same value w20 & ~w11, using the w11 set just above
		// as w18 & ~w16; the step that assigns w11 itself must stay after them, since it replaces
		// the w11 they read.
		state.w10 = state.w20 & ~state.w11;
		
		state.w6  = state.w20 & ~state.w11;
		state.w6  = state.w17 ^  state.w6;
		state.w1  = state.w20 & ~state.w11;
		state.w1  = state.w16 ^  state.w1;
		state.w1  = state.w1  |  state.w21;
		state.w11 = state.w20 & ~state.w11;
		
		// The next steps mix w17 with w29, w30, w32 and w33 under the masks w28 and w31 to form w5
		// and w3; w17 acts as an AND-NOT mask, so wherever a bit of w17 is set, terms such as w30
		// & ~w17 drop to zero.
		state.w5  = state.w17 |  state.w29;
		state.w5  = state.w32 ^  state.w5;
		state.w5  = state.w5  ^  state.w28;
		state.w3  = state.w30 & ~state.w17;
		state.w3  = state.w3  &  state.w28;
		state.w3  = state.w32 ^  state.w3;
		state.w3  = state.w3  & ~state.w31;
		state.w3  = state.w5  ^  state.w3;
		state.w5  = state.w29 & ~state.w17;
		state.w5  = state.w33 ^  state.w5;
		state.w5  = state.w5  &  state.w28;
		// w22 = w17 | w18 seeds several masks. w34 becomes w22 ^ (w20 & ~w22), which equals w22 |
		// w20: with w22=0, w20=1 it gives 1, and with w22=1 it gives 1 whatever w20 is. w34 is
		// then kept only where w21 is set and that OR is clear.
		state.w22 = state.w17 |  state.w18;
		state.w34 = state.w20 & ~state.w22;
		state.w34 = state.w22 ^  state.w34;
		state.w34 = state.w21 & ~state.w34;
		state.w23 = state.w20 &  state.w22;
		state.w23 = state.w17 ^  state.w23;
		state.w9  = state.w23 ^  state.w9;
		state.w9  = state.w28 |  state.w9;
		state.w23 = state.w21 &  state.w23;
		state.w24 = state.w22 |  state.w21;
		state.w19 = state.w22 ^  state.w19;
		state.w22 = state.w19 ^  state.w21;
		// w25 = w17 & ~w18 feeds w11, w27, w12 and w19 below; w26 is read into w11 here, well
		// before w26 is reused as a temporary further down.
		state.w25 = state.w17 & ~state.w18;
		state.w11 = state.w25 ^  state.w11;
		state.w11 = state.w11 & ~state.w21;
		state.w11 = state.w26 ^  state.w11;
		state.w27 = state.w25 ^  state.w20;
		state.w23 = state.w27 ^  state.w23;
		state.w27 = state.w25 & ~state.w21;
		state.w27 = state.w19 ^  state.w27;
		state.w27 = state.w28 |  state.w27;
		state.w12 = state.w25 ^  state.w12;
		state.w19 = state.w20 &  state.w25;
		state.w19 = state.w16 ^  state.w19;
		state.w19 = state.w21 & ~state.w19;
		state.w19 = state.w12 ^  state.w19;
		state.w19 = state.w19 & ~state.w28;
		state.w19 = state.w22 ^  state.w19;
		state.w25 = state.w20 &  state.w25;
		// w22 is reassigned to w17 ^ w18 only after its previous value, w19 ^ w21, has been
		// consumed into w19, so this reuse must stay after that step.
		state.w22 = state.w17 ^  state.w18;
		state.w25 = state.w22 ^  state.w25;
		state.w1  = state.w25 ^  state.w1;
		state.w1  = state.w1  & ~state.w28;
		state.w12 = state.w20 &  state.w22;
		state.w12 = state.w16 ^  state.w12;
		state.w35 = state.w20 & ~state.w22;
		state.w35 = state.w16 ^  state.w35;
		// w16 is rebuilt from w36 and w17: w36 & ~w17 XORed with w36 equals w36 & w17, e.g. w36=1,
		// w17=1 gives 0 then 1. It is masked by w28, re-mixed with w17 under w31, and finally set
		// only where w37 is set and the mixed value is clear.
		state.w16 = state.w36 & ~state.w17;
		state.w16 = state.w36 ^  state.w16;
		state.w16 = state.w16 &  state.w28;
		state.w16 = state.w17 ^  state.w16;
		state.w16 = state.w16 & ~state.w31;
		state.w16 = state.w17 ^  state.w16;
		state.w16 = state.w37 & ~state.w16;
		// w38 = w18 & ~w17 drives the next chain, whose results fold into w42 and w46.
		state.w38 = state.w18 & ~state.w17;
		state.w39 = state.w20 &  state.w38;
		state.w40 = state.w21 & ~state.w39;
		state.w40 = state.w6  ^  state.w40;
		state.w40 = state.w28 |  state.w40;
		state.w40 = state.w23 ^  state.w40;
		state.w39 = state.w21 &  state.w39;
		state.w39 = state.w35 ^  state.w39;
		state.w35 = state.w20 &  state.w38;
		state.w35 = state.w22 ^  state.w35;
		state.w14 = state.w35 ^  state.w14;
		state.w14 = state.w28 |  state.w14;
		// Recomputed into w35 because the previous w35 was just consumed by w14; XOR with w38
		// turns w20 & w38 into w38 & ~w20, so w38=1, w20=1 gives 1 then 0.
		state.w35 = state.w20 &  state.w38;
		state.w35 = state.w38 ^  state.w35;
		state.w35 = state.w21 &  state.w35;
		state.w35 = state.w25 ^  state.w35;
		state.w27 = state.w35 ^  state.w27;
		state.w27 = state.w41 &  state.w27;
		state.w27 = state.w40 ^  state.w27;
		// The value built in w27 is folded into w42 by XOR. w42 then sets bits of w43, clears bits
		// of w44 and forms a new w27 = w42 | w45, so the old w27 content is gone after this point.
		state.w42 = state.w27 ^  state.w42;
		state.w43 = state.w42 |  state.w43;
		state.w44 = state.w44 & ~state.w42;
		state.w27 = state.w42 |  state.w45;
		state.w40 = state.w21 &  state.w38;
		state.w40 = state.w26 ^  state.w40;
		state.w40 = state.w40 & ~state.w28;
		state.w40 = state.w39 ^  state.w40;
		state.w40 = state.w41 & ~state.w40;
		state.w40 = state.w19 ^  state.w40;
		// A second result is folded into w46; the steps below split w46 and w47 into w46 & w47,
		// w46 & ~w47, w47 ^ w46 and w47 & ~w46 and combine each with w48 and w50.
		state.w46 = state.w40 ^  state.w46;
		state.w40 = state.w46 &  state.w47;
		state.w19 = state.w40 & ~state.w48;
		state.w39 = state.w40 & ~state.w48;
		state.w49 = state.w40 ^  state.w49;
		state.w40 = state.w46 & ~state.w47;
		// w26 becomes w40 ^ (w40 & ~w48), which equals w40 & w48; for w40=1, w48=1 the first step
		// gives 0 and the XOR gives 1.
		state.w26 = state.w40 & ~state.w48;
		state.w26 = state.w40 ^  state.w26;
		state.w35 = state.w40 ^  state.w48;
		state.w25 = state.w50 & ~state.w35;
		state.w22 = state.w50 &  state.w35;
		state.w22 = state.w49 ^  state.w22;
		state.w40 = state.w40 &  state.w50;
		state.w40 = state.w26 ^  state.w40;
		state.w26 = state.w47 ^  state.w46;
		state.w49 = state.w26 & ~state.w50;
		state.w51 = state.w26 ^  state.w51;
		state.w23 = state.w50 &  state.w51;
		state.w6  = state.w50 & ~state.w51;
		state.w6  = state.w46 ^  state.w6;
		// w52 = w47 | w46 and w53 = w52 & ~w46 leave w53 equal to w47 & ~w46; w55 and w56 each
		// absorb one of these by XOR before being masked with w50.
		state.w52 = state.w47 |  state.w46;
		state.w53 = state.w52 & ~state.w46;
		state.w54 = state.w50 |  state.w53;
		state.w54 = state.w35 ^  state.w54;
		state.w55 = state.w53 ^  state.w55;
		state.w53 = state.w55 &  state.w50;
		state.w53 = state.w46 ^  state.w53;
		state.w55 = state.w55 &  state.w50;
		state.w19 = state.w52 ^  state.w19;
		state.w55 = state.w19 ^  state.w55;
		state.w56 = state.w52 ^  state.w56;
		state.w56 = state.w56 & ~state.w50;
		state.w19 = state.w46 & ~state.w48;
		state.w19 = state.w47 ^  state.w19;
		state.w19 = state.w19 & ~state.w50;
		state.w19 = state.w51 ^  state.w19;
		state.w51 = state.w47 & ~state.w46;
		state.w39 = state.w51 ^  state.w39;
		state.w25 = state.w39 ^  state.w25;
		state.w39 = state.w51 & ~state.w48;
		state.w39 = state.w52 ^  state.w39;
		state.w23 = state.w39 ^  state.w23;
		state.w49 = state.w39 ^  state.w49;
		state.w51 = state.w51 & ~state.w48;
		state.w51 = state.w46 ^  state.w51;
		state.w57 = state.w51 ^  state.w57;
		state.w51 = state.w46 ^  state.w48;
		state.w51 = state.w50 |  state.w51;
		state.w51 = state.w26 ^  state.w51;
		// w10 still holds the w20 & ~w11 value set earlier and is finished here into w1; only
		// after that is w10 reused for the w58 and w17 mix below, so this order must be kept.
		state.w10 = state.w38 ^  state.w10;
		state.w10 = state.w21 &  state.w10;
		state.w10 = state.w12 ^  state.w10;
		state.w1  = state.w10 ^  state.w1;
		state.w10 = state.w58 ^  state.w17;
		state.w10 = state.w10 & ~state.w28;
		state.w10 = state.w58 ^  state.w10;
		state.w10 = state.w31 |  state.w10;
		state.w58 = state.w36 & ~state.w17;
		state.w59 = state.w58 ^  state.w59;
		state.w59 = state.w31 |  state.w59;
		// w12 is rebuilt from w58, w32, w31, w37 and w3 and then XORed with w60. w60 is still the
		// value the state had on entry, since it is not rewritten until much later, so moving that
		// later write above this point would change w12.
		state.w12 = state.w58 &  state.w28;
		state.w12 = state.w32 ^  state.w12;
		state.w12 = state.w31 |  state.w12;
		state.w12 = state.w58 ^  state.w12;
		state.w12 = state.w37 &  state.w12;
		state.w12 = state.w3  ^  state.w12;
		state.w12 = state.w12 ^  state.w60;
		// The new w12 serves as a mask for the next block: w55, w57, w53, w25, w6, w23 and w56 are
		// cleared or filled where w12 is set, and w61, w62 and w64 combine with it into w49, w66,
		// w68, w71 and their descendants.
		state.w55 = state.w55 & ~state.w12;
		state.w55 = state.w49 ^  state.w55;
		// w3 becomes w62 & (w12 & ~w61) and w49 becomes (w12 & ~w61) ^ w62, which is folded into
		// w63; with w12=1, w61=0, w62=1 this gives w3=1 and w49=0.
		state.w49 = state.w12 & ~state.w61;
		state.w3  = state.w62 &  state.w49;
		state.w49 = state.w49 ^  state.w62;
		state.w63 = state.w49 ^  state.w63;
		state.w57 = state.w57 |  state.w12;
		// w49 is redefined as w61 | w12, and w62 & ~w49 and w62 & w49 split w62 on it; w65 = w49 &
		// ~w12 then equals w61 & ~w12.
		state.w49 = state.w61 |  state.w12;
		state.w58 = state.w62 & ~state.w49;
		state.w58 = state.w12 ^  state.w58;
		state.w58 = state.w58 &  state.w64;
		state.w32 = state.w62 &  state.w49;
		state.w38 = state.w62 & ~state.w49;
		state.w26 = state.w64 & ~state.w38;
		state.w26 = state.w65 ^  state.w26;
		state.w65 = state.w49 & ~state.w12;
		state.w39 = state.w49 ^  state.w62;
		state.w52 = state.w64 |  state.w39;
		state.w66 = state.w49 ^  state.w66;
		state.w58 = state.w66 ^  state.w58;
		state.w66 = state.w12 &  state.w61;
		state.w35 = state.w64 |  state.w66;
		state.w67 = state.w66 ^  state.w62;
		state.w67 = state.w67 ^  state.w64;
		// w66 was just set to w12 & w61, so w68 = w12 & ~w66 reduces to w12 & ~w61; w69 and w70
		// absorb it by XOR before w68 is reassigned from w70.
		state.w68 = state.w12 & ~state.w66;
		state.w3  = state.w68 ^  state.w3;
		state.w69 = state.w68 ^  state.w69;
		state.w69 = state.w64 |  state.w69;
		state.w69 = state.w62 ^  state.w69;
		state.w70 = state.w68 ^  state.w70;
		state.w68 = state.w64 & ~state.w70;
		state.w71 = state.w61 ^  state.w12;
		state.w32 = state.w71 ^  state.w32;
		state.w32 = state.w64 |  state.w32;
		state.w72 = state.w62 &  state.w71;
		state.w72 = state.w66 ^  state.w72;
		state.w72 = state.w72 & ~state.w64;
		state.w72 = state.w70 ^  state.w72;
		state.w70 = state.w62 &  state.w71;
		state.w70 = state.w65 ^  state.w70;
		state.w70 = state.w64 & ~state.w70;
		state.w71 = state.w62 & ~state.w71;
		state.w71 = state.w49 ^  state.w71;
		state.w71 = state.w64 |  state.w71;
		state.w71 = state.w38 ^  state.w71;
		// w73 and w74 absorb w12 by XOR, while w53, w25, w6, w23 and w56 receive their
		// w12-dependent form; later steps read them again once further results are known.
		state.w73 = state.w12 ^  state.w73;
		state.w32 = state.w73 ^  state.w32;
		state.w74 = state.w73 ^  state.w74;
		state.w53 = state.w12 |  state.w53;
		state.w53 = state.w40 ^  state.w53;
		state.w40 = state.w64 & ~state.w12;
		state.w40 = state.w3  ^  state.w40;
		state.w25 = state.w25 & ~state.w12;
		state.w25 = state.w22 ^  state.w25;
		state.w6  = state.w6  & ~state.w12;
		state.w6  = state.w51 ^  state.w6;
		state.w51 = state.w62 & ~state.w12;
		state.w51 = state.w12 ^  state.w51;
		state.w70 = state.w51 ^  state.w70;
		state.w51 = state.w64 |  state.w51;
		state.w23 = state.w23 & ~state.w12;
		state.w23 = state.w19 ^  state.w23;
		state.w56 = state.w12 |  state.w56;
		state.w56 = state.w54 ^  state.w56;
		// w54 is built from the entry values of w75 and w33 masked by w17, and only then are w33
		// and w75 overwritten, so each new value depends on the one it replaces.
		state.w54 = state.w75 & ~state.w17;
		state.w54 = state.w33 ^  state.w54;
		state.w33 = state.w54 &  state.w28;
		state.w76 = state.w54 ^  state.w76;
		state.w54 = state.w30 & ~state.w17;
		state.w54 = state.w29 ^  state.w54;
		state.w33 = state.w54 ^  state.w33;
		state.w33 = state.w31 |  state.w33;
		state.w75 = state.w75 & ~state.w17;
		state.w75 = state.w30 ^  state.w75;
		state.w75 = state.w75 &  state.w28;
		// w29 = w17 ^ w20 is folded into w24 and w34, and through them into w14 and w9; w9 is then
		// kept only where w41 is set and it is clear, mixed with w1 and folded into w78.
		state.w29 = state.w17 ^  state.w20;
		state.w24 = state.w29 ^  state.w24;
		state.w14 = state.w24 ^  state.w14;
		state.w34 = state.w29 ^  state.w34;
		state.w9  = state.w34 ^  state.w9;
		state.w9  = state.w41 & ~state.w9;
		state.w9  = state.w1  ^  state.w9;
		state.w78 = state.w9  ^  state.w78;
		state.w9  = state.w17 |  state.w36;
		state.w9  = state.w77 ^  state.w9;
		state.w5  = state.w9  ^  state.w5;
		state.w75 = state.w9  ^  state.w75;
		state.w33 = state.w75 ^  state.w33;
		state.w75 = state.w17 |  state.w36;
		state.w75 = state.w79 ^  state.w75;
		state.w75 = state.w75 & ~state.w28;
		state.w75 = state.w31 |  state.w75;
		state.w75 = state.w5  ^  state.w75;
		state.w75 = state.w37 & ~state.w75;
		// w5 = (w28 & (w17 | w30)) ^ w54 joins w10 and w16 in the value folded into w80. w80 then
		// drives the next block, clearing or setting w81, w83, w86 and w89.
		state.w5  = state.w17 |  state.w30;
		state.w5  = state.w28 &  state.w5;
		state.w5  = state.w54 ^  state.w5;
		state.w10 = state.w5  ^  state.w10;
		state.w16 = state.w10 ^  state.w16;
		state.w80 = state.w16 ^  state.w80;
		// w16 = w7 ^ w80 reads w7 before w7 is updated near the end of the method, so it uses the
		// w7 produced by the XOR with w6.
		state.w16 = state.w7  ^  state.w80;
		state.w81 = state.w80 |  state.w81;
		state.w81 = state.w82 ^  state.w81;
		// w81 is split on w42 into w81 & ~w42 and w42 & ~w81, each recombined with w83 and folded
		// into w2 and w85. The new w2 is what later steps read, and what the state keeps
		// afterwards.
		state.w82 = state.w81 & ~state.w42;
		state.w81 = state.w42 & ~state.w81;
		state.w83 = state.w83 & ~state.w80;
		state.w83 = state.w84 ^  state.w83;
		state.w82 = state.w83 ^  state.w82;
		state.w2  = state.w82 ^  state.w2;
		state.w81 = state.w83 ^  state.w81;
		state.w85 = state.w81 ^  state.w85;
		state.w86 = state.w86 & ~state.w80;
		state.w86 = state.w87 ^  state.w86;
		state.w87 = state.w86 & ~state.w42;
		state.w86 = state.w42 & ~state.w86;
		state.w81 = state.w7  & ~state.w80;
		state.w83 = state.w81 & ~state.w88;
		state.w82 = state.w81 & ~state.w88;
		// w84 = w7 & w80 makes w10 = w80 & ~w84 equal to w80 & ~w7, and w54 = (w80 | w7) & ~w80
		// equals w7 & ~w80; w86 also receives w80 & ~w7. These masks are reused once w139 is
		// known.
		state.w84 = state.w7  &  state.w80;
		state.w10 = state.w80 & ~state.w84;
		state.w5  = state.w88 |  state.w10;
		state.w54 = state.w80 |  state.w7;
		state.w54 = state.w54 & ~state.w80;
		state.w89 = state.w80 |  state.w89;
		state.w89 = state.w90 ^  state.w89;
		// w89 folds into w87 and w86, which then go into w20 and w91; w20 was an input throughout
		// the first part, so its rewrite must stay after every step that needed the old value.
		state.w87 = state.w89 ^  state.w87;
		state.w20 = state.w87 ^  state.w20;
		state.w86 = state.w89 ^  state.w86;
		state.w91 = state.w86 ^  state.w91;
		state.w86 = state.w80 & ~state.w7;
		// w92 absorbs w17 and passes into w93, which is masked by w28 and w41 and folded into w94.
		// w94, with w95, w96, w97, w100 and w101, drives a block whose results fold into w102,
		// w104, w92, w21 and w105.
		state.w92 = state.w17 ^  state.w92;
		state.w93 = state.w92 ^  state.w93;
		state.w93 = state.w93 & ~state.w28;
		state.w93 = state.w11 ^  state.w93;
		state.w93 = state.w41 &  state.w93;
		state.w93 = state.w14 ^  state.w93;
		state.w94 = state.w93 ^  state.w94;
		// w14 and w11 both take w96 & ~w94 and w92 takes w95 & ~(w96 & w94); several steps below
		// repeat w96 & w94 or w96 & ~w94 into different words because each copy is consumed by a
		// different chain.
		state.w93 = state.w95 |  state.w94;
		state.w14 = state.w96 & ~state.w94;
		state.w11 = state.w96 & ~state.w94;
		state.w92 = state.w96 &  state.w94;
		state.w92 = state.w95 & ~state.w92;
		state.w98 = state.w94 ^  state.w98;
		// w89 = w94 & ~w97 makes w90 = w94 & ~w89 equal to w94 & w97, the same value w1 receives
		// shortly after; for w94=1, w97=1 both give 1.
		state.w89 = state.w94 & ~state.w97;
		state.w87 = state.w96 &  state.w89;
		state.w90 = state.w94 & ~state.w89;
		state.w9  = state.w95 & ~state.w90;
		state.w77 = state.w96 & ~state.w89;
		state.w77 = state.w89 ^  state.w77;
		state.w1  = state.w94 &  state.w97;
		state.w34 = state.w1  ^  state.w96;
		state.w93 = state.w34 ^  state.w93;
		state.w34 = state.w34 &  state.w95;
		state.w29 = state.w96 &  state.w94;
		state.w24 = state.w96 & ~state.w94;
		state.w24 = state.w24 &  state.w95;
		state.w24 = state.w99 ^  state.w24;
		state.w24 = state.w100 & ~state.w24;
		state.w99 = state.w96 & ~state.w94;
		state.w99 = state.w89 ^  state.w99;
		state.w89 = state.w96 &  state.w94;
		state.w89 = state.w1  ^  state.w89;
		state.w19 = state.w89 &  state.w95;
		state.w22 = state.w89 & ~state.w95;
		state.w22 = state.w89 ^  state.w22;
		state.w22 = state.w100 &  state.w22;
		state.w22 = state.w101 |  state.w22;
		state.w89 = state.w96 &  state.w94;
		state.w3  = state.w96 & ~state.w94;
		state.w3  = state.w1  ^  state.w3;
		state.w3  = state.w3  &  state.w95;
		state.w3  = state.w98 ^  state.w3;
		state.w3  = state.w100 &  state.w3;
		// w98 is reused as w97 ^ w94 after its earlier content went into w3, and w89 is rebuilt
		// from it under w95 and finished with w99.
		state.w98 = state.w97 ^  state.w94;
		state.w89 = state.w98 ^  state.w89;
		state.w89 = state.w89 & ~state.w95;
		state.w89 = state.w99 ^  state.w89;
		state.w1  = state.w96 & ~state.w98;
		state.w1  = state.w1  &  state.w95;
		state.w14 = state.w98 ^  state.w14;
		state.w19 = state.w14 ^  state.w19;
		state.w19 = state.w100 &  state.w19;
		state.w19 = state.w93 ^  state.w19;
		state.w34 = state.w98 ^  state.w34;
		state.w102 = state.w34 ^  state.w102;
		// w34 = w94 & ~w84 uses the w84 formed from w7 and w80; it is next read only after w139 is
		// formed, where w81 is XORed into it.
		state.w34 = state.w94 & ~state.w84;
		state.w98 = state.w97 & ~state.w94;
		state.w93 = state.w95 & ~state.w98;
		state.w93 = state.w99 ^  state.w93;
		state.w93 = state.w100 &  state.w93;
		state.w11 = state.w98 ^  state.w11;
		state.w99 = state.w95 & ~state.w11;
		state.w99 = state.w90 ^  state.w99;
		state.w93 = state.w99 ^  state.w93;
		state.w93 = state.w93 & ~state.w101;
		state.w93 = state.w19 ^  state.w93;
		state.w104 = state.w93 ^  state.w104;
		state.w11 = state.w95 & ~state.w11;
		state.w11 = state.w77 ^  state.w11;
		state.w24 = state.w11 ^  state.w24;
		state.w11 = state.w98 |  state.w94;
		state.w29 = state.w11 ^  state.w29;
		state.w92 = state.w29 ^  state.w92;
		state.w92 = state.w100 &  state.w92;
		state.w92 = state.w9  ^  state.w92;
		state.w92 = state.w92 |  state.w101;
		state.w92 = state.w102 ^  state.w92;
		// w92 is XORed with w103 as its last step, a final XOR with another word rather than a
		// fold into w92's own prior value.
		state.w92 = state.w92 ^  state.w103;
		state.w87 = state.w11 ^  state.w87;
		state.w1  = state.w87 ^  state.w1;
		state.w3  = state.w1  ^  state.w3;
		state.w3  = state.w3  & ~state.w101;
		state.w3  = state.w24 ^  state.w3;
		// w21 is rewritten only after all its uses as a mask in the first part; later steps such
		// as w21 & w18 see this new value.
		state.w21 = state.w3  ^  state.w21;
		state.w3  = state.w96 &  state.w98;
		state.w3  = state.w98 ^  state.w3;
		state.w3  = state.w100 & ~state.w3;
		state.w3  = state.w89 ^  state.w3;
		state.w22 = state.w3  ^  state.w22;
		state.w105 = state.w22 ^  state.w105;
		// w30, still the value the state had on entry, is masked by w17 and mixed with w36, w28,
		// w31 and w76 into w75, then folded into w106, which clears bits of w107 and gates w108.
		state.w30 = state.w30 & ~state.w17;
		state.w30 = state.w36 ^  state.w30;
		state.w30 = state.w30 &  state.w28;
		state.w30 = state.w31 |  state.w30;
		state.w30 = state.w76 ^  state.w30;
		state.w75 = state.w30 ^  state.w75;
		state.w106 = state.w75 ^  state.w106;
		state.w107 = state.w107 & ~state.w106;
		state.w108 = state.w106 & ~state.w108;
		state.w75 = state.w17 |  state.w36;
		state.w75 = state.w28 & ~state.w75;
		state.w59 = state.w75 ^  state.w59;
		state.w59 = state.w37 &  state.w59;
		state.w59 = state.w33 ^  state.w59;
		// w109 receives the w59 result and is also folded into w110. The block after it combines
		// w109, w111, w112 and w42 in most of their AND, OR and AND-NOT pairings and writes the
		// results into w44, w43, w27, w33, w11, w102 and w3.
		state.w109 = state.w59 ^  state.w109;
		state.w110 = state.w109 ^  state.w110;
		state.w59 = state.w111 |  state.w109;
		state.w33 = state.w112 |  state.w59;
		state.w33 = state.w42 |  state.w33;
		state.w59 = state.w112 |  state.w59;
		// w75 = w109 & ~w111 makes w3 = w109 & ~w75 equal to w109 & w111, the value w24 receives a
		// few steps later; w109=1, w111=1 gives w75=0 and w3=1.
		state.w75 = state.w109 & ~state.w111;
		state.w30 = state.w75 & ~state.w112;
		state.w76 = state.w75 & ~state.w42;
		state.w22 = state.w75 ^  state.w112;
		state.w22 = state.w22 ^  state.w42;
		state.w3  = state.w109 & ~state.w75;
		state.w89 = state.w42 |  state.w3;
		state.w89 = state.w109 ^  state.w89;
		state.w98 = state.w3  ^  state.w112;
		state.w98 = state.w98 & ~state.w42;
		state.w98 = state.w45 ^  state.w98;
		state.w59 = state.w3  ^  state.w59;
		state.w59 = state.w59 & ~state.w42;
		state.w59 = state.w109 ^  state.w59;
		state.w3  = state.w75 & ~state.w112;
		state.w45 = state.w112 |  state.w75;
		state.w44 = state.w45 ^  state.w44;
		state.w45 = state.w109 & ~state.w112;
		state.w24 = state.w109 &  state.w111;
		state.w1  = state.w111 ^  state.w109;
		state.w87 = state.w1  & ~state.w112;
		state.w87 = state.w24 ^  state.w87;
		state.w43 = state.w87 ^  state.w43;
		state.w87 = state.w1  & ~state.w112;
		state.w87 = state.w75 ^  state.w87;
		state.w45 = state.w1  ^  state.w45;
		state.w45 = state.w42 |  state.w45;
		state.w75 = state.w111 & ~state.w109;
		state.w24 = state.w112 |  state.w75;
		state.w24 = state.w1  ^  state.w24;
		state.w45 = state.w24 ^  state.w45;
		state.w24 = state.w112 |  state.w75;
		state.w24 = state.w111 ^  state.w24;
		state.w11 = state.w42 |  state.w24;
		state.w76 = state.w24 ^  state.w76;
		state.w24 = state.w75 |  state.w109;
		// w102 = w24 & ~w112 is computed three times because each copy is consumed at once, first
		// by w27 and w33, then by w11, then by the chain that ends in w102 itself.
		state.w102 = state.w24 & ~state.w112;
		state.w27 = state.w102 ^  state.w27;
		state.w33 = state.w102 ^  state.w33;
		state.w102 = state.w24 & ~state.w112;
		state.w102 = state.w109 ^  state.w102;
		state.w11 = state.w102 ^  state.w11;
		state.w102 = state.w24 & ~state.w112;
		state.w102 = state.w1  ^  state.w102;
		state.w102 = state.w42 |  state.w102;
		state.w3  = state.w24 ^  state.w3;
		state.w102 = state.w3  ^  state.w102;
		state.w3  = state.w75 & ~state.w112;
		state.w3  = state.w1  ^  state.w3;
		state.w3  = state.w42 |  state.w3;
		state.w3  = state.w110 ^  state.w3;
		state.w30 = state.w75 ^  state.w30;
		state.w30 = state.w30 ^  state.w42;
		// Begins a group built from w113 to w131, w60 and w103. w114 and w115 derive from their
		// own prior values, and w60 is read before it is reassigned below, so its entry value
		// reaches w115.
		state.w114 = state.w113 & ~state.w114;
		state.w115 = state.w114 & ~state.w115;
		state.w115 = state.w60 & ~state.w115;
		state.w116 = state.w115 ^  state.w116;
		state.w116 = state.w116 |  state.w117;
		state.w116 = state.w118 ^  state.w116;
		// w119 receives the mixed value and is combined in turn with w120 to w126; each branch
		// ends in one of w113, w125, w60, w128, w116 or w129.
		state.w119 = state.w116 ^  state.w119;
		state.w116 = state.w119 & ~state.w120;
		state.w116 = state.w116 & ~state.w121;
		state.w118 = state.w119 &  state.w122;
		state.w118 = state.w123 ^  state.w118;
		state.w115 = state.w122 ^  state.w119;
		state.w60 = state.w119 & ~state.w124;
		state.w60 = state.w124 ^  state.w60;
		state.w60 = state.w60 |  state.w121;
		state.w114 = state.w119 &  state.w122;
		state.w114 = state.w125 ^  state.w114;
		state.w125 = state.w119 & ~state.w126;
		state.w125 = state.w124 ^  state.w125;
		state.w113 = state.w125 |  state.w121;
		state.w113 = state.w115 ^  state.w113;
		state.w125 = state.w125 |  state.w121;
		state.w125 = state.w114 ^  state.w125;
		state.w125 = state.w103 |  state.w125;
		state.w114 = state.w119 & ~state.w123;
		state.w114 = state.w127 ^  state.w114;
		state.w60 = state.w114 ^  state.w60;
		state.w128 = state.w119 &  state.w128;
		state.w128 = state.w121 |  state.w128;
		state.w114 = state.w119 & ~state.w122;
		state.w114 = state.w126 ^  state.w114;
		state.w128 = state.w114 ^  state.w128;
		state.w125 = state.w128 ^  state.w125;
		state.w129 = state.w119 & ~state.w129;
		state.w129 = state.w120 ^  state.w129;
		state.w116 = state.w129 ^  state.w116;
		state.w129 = state.w119 & ~state.w126;
		state.w129 = state.w129 & ~state.w121;
		state.w129 = state.w118 ^  state.w129;
		state.w129 = state.w129 & ~state.w103;
		state.w129 = state.w113 ^  state.w129;
		state.w126 = state.w119 &  state.w126;
		state.w126 = state.w124 ^  state.w126;
		state.w130 = state.w126 ^  state.w130;
		state.w130 = state.w103 |  state.w130;
		state.w130 = state.w60 ^  state.w130;
		// w131 gates w130 into w60, which joins w125 and is folded into w117. w117 then drives a
		// block with w95, w101, w106 and w132 whose results go into w107, w119, w17, w133, w134,
		// w137, w136, w53, w36 and w13.
		state.w60 = state.w131 & ~state.w130;
		state.w60 = state.w125 ^  state.w60;
		state.w117 = state.w60 ^  state.w117;
		// w60 = w95 & ~w117 makes the later w120 = w95 & ~w60 equal to w95 & w117; w95=1, w117=1
		// gives w60=0 and w120=1.
		state.w60 = state.w95 & ~state.w117;
		state.w124 = state.w101 & ~state.w60;
		state.w113 = state.w60 ^  state.w101;
		state.w113 = state.w113 & ~state.w106;
		state.w118 = state.w101 &  state.w60;
		state.w118 = state.w118 & ~state.w106;
		state.w118 = state.w60 ^  state.w118;
		state.w120 = state.w95 & ~state.w60;
		state.w128 = state.w101 & ~state.w120;
		state.w128 = state.w120 ^  state.w128;
		state.w120 = state.w101 & ~state.w120;
		state.w120 = state.w106 |  state.w120;
		state.w114 = state.w101 & ~state.w60;
		state.w127 = state.w117 ^  state.w95;
		state.w115 = state.w101 &  state.w127;
		state.w115 = state.w60 ^  state.w115;
		state.w110 = state.w101 &  state.w127;
		state.w1  = state.w127 ^  state.w101;
		state.w1  = state.w1  & ~state.w106;
		state.w124 = state.w127 ^  state.w124;
		state.w120 = state.w124 ^  state.w120;
		state.w127 = state.w101 & ~state.w127;
		state.w127 = state.w60 ^  state.w127;
		state.w107 = state.w127 ^  state.w107;
		state.w107 = state.w132 & ~state.w107;
		state.w127 = state.w117 &  state.w95;
		state.w127 = state.w101 &  state.w127;
		state.w127 = state.w95 ^  state.w127;
		state.w127 = state.w106 |  state.w127;
		state.w60 = state.w101 & ~state.w117;
		state.w127 = state.w60 ^  state.w127;
		state.w53 = state.w117 & ~state.w53;
		state.w53 = state.w6  ^  state.w53;
		state.w119 = state.w53 ^  state.w119;
		state.w55 = state.w55 & ~state.w117;
		state.w55 = state.w56 ^  state.w55;
		// w17 is folded with the w55 result only after all the masking uses above; every read of
		// w17 further down sees this new value.
		state.w17 = state.w55 ^  state.w17;
		state.w55 = state.w117 |  state.w95;
		state.w133 = state.w55 ^  state.w133;
		state.w53 = state.w106 & ~state.w133;
		state.w53 = state.w128 ^  state.w53;
		state.w53 = state.w132 & ~state.w53;
		state.w133 = state.w106 |  state.w133;
		state.w6  = state.w106 & ~state.w55;
		state.w6  = state.w124 ^  state.w6;
		state.w6  = state.w132 &  state.w6;
		state.w124 = state.w101 &  state.w117;
		state.w23 = state.w117 & ~state.w23;
		state.w23 = state.w56 ^  state.w23;
		state.w134 = state.w23 ^  state.w134;
		// w134 splits w2 into w2 ^ w134, w2 & w134, w2 & ~w134, w134 & ~w2 and w134 | w2, held in
		// w56, w60, w24, w29 and w77 for the block driven by the new w4.
		state.w23 = state.w104 &  state.w134;
		state.w56 = state.w2  ^  state.w134;
		state.w60 = state.w2  &  state.w134;
		state.w24 = state.w2  & ~state.w134;
		state.w9  = state.w134 |  state.w24;
		state.w29 = state.w134 & ~state.w2;
		state.w77 = state.w134 |  state.w2;
		state.w93 = state.w101 & ~state.w117;
		state.w93 = state.w117 ^  state.w93;
		state.w19 = state.w93 & ~state.w106;
		state.w57 = state.w117 &  state.w57;
		state.w57 = state.w25 ^  state.w57;
		state.w137 = state.w57 ^  state.w137;
		state.w138 = state.w117 ^  state.w138;
		state.w108 = state.w138 ^  state.w108;
		state.w1  = state.w138 ^  state.w1;
		state.w1  = state.w132 &  state.w1;
		state.w1  = state.w108 ^  state.w1;
		state.w108 = state.w117 & ~state.w95;
		state.w110 = state.w108 ^  state.w110;
		state.w113 = state.w110 ^  state.w113;
		state.w107 = state.w113 ^  state.w107;
		state.w135 = state.w108 ^  state.w135;
		state.w135 = state.w135 & ~state.w106;
		state.w135 = state.w115 ^  state.w135;
		state.w135 = state.w132 &  state.w135;
		state.w135 = state.w118 ^  state.w135;
		state.w135 = state.w50 |  state.w135;
		state.w124 = state.w108 ^  state.w124;
		state.w124 = state.w132 & ~state.w124;
		state.w124 = state.w120 ^  state.w124;
		state.w135 = state.w124 ^  state.w135;
		state.w136 = state.w135 ^  state.w136;
		state.w135 = state.w101 &  state.w108;
		state.w135 = state.w108 ^  state.w135;
		state.w135 = state.w135 & ~state.w106;
		state.w135 = state.w55 ^  state.w135;
		state.w53 = state.w135 ^  state.w53;
		state.w53 = state.w53 & ~state.w50;
		state.w53 = state.w107 ^  state.w53;
		state.w53 = state.w53 ^  state.w131;
		state.w114 = state.w108 ^  state.w114;
		state.w19 = state.w114 ^  state.w19;
		state.w6  = state.w19 ^  state.w6;
		state.w108 = state.w95 |  state.w108;
		state.w19 = state.w108 ^  state.w101;
		state.w19 = state.w19 & ~state.w106;
		state.w19 = state.w93 ^  state.w19;
		state.w19 = state.w132 & ~state.w19;
		state.w19 = state.w127 ^  state.w19;
		state.w19 = state.w50 |  state.w19;
		state.w19 = state.w1  ^  state.w19;
		state.w36 = state.w19 ^  state.w36;
		// After w36 is updated, w19 becomes (w17 | w36) ^ w36, which equals w17 & ~w36, so w17=1,
		// w36=1 gives 0; w1, w93 and w107 all take w36 & ~w17.
		state.w19 = state.w17 |  state.w36;
		state.w19 = state.w36 ^  state.w19;
		state.w1  = state.w36 & ~state.w17;
		state.w127 = state.w36 & ~state.w92;
		state.w93 = state.w36 & ~state.w17;
		state.w114 = state.w17 |  state.w36;
		state.w107 = state.w36 & ~state.w17;
		state.w108 = state.w101 &  state.w108;
		state.w108 = state.w55 ^  state.w108;
		state.w133 = state.w108 ^  state.w133;
		state.w133 = state.w132 &  state.w133;
		state.w108 = state.w106 |  state.w108;
		state.w108 = state.w128 ^  state.w108;
		state.w133 = state.w108 ^  state.w133;
		state.w133 = state.w133 & ~state.w50;
		state.w133 = state.w6  ^  state.w133;
		state.w13 = state.w133 ^  state.w13;
		state.w130 = state.w130 & ~state.w131;
		state.w130 = state.w125 ^  state.w130;
		// w139 collects the w130 result and pairs with w80, w84, w86, w16, w7 and w88; each branch
		// is masked by w94 or w100 before reaching w8, w122, w140 or w79.
		state.w139 = state.w130 ^  state.w139;
		state.w130 = state.w80 ^  state.w139;
		state.w130 = state.w130 & ~state.w88;
		state.w125 = state.w139 &  state.w84;
		state.w125 = state.w125 & ~state.w88;
		state.w133 = state.w139 &  state.w86;
		state.w133 = state.w16 ^  state.w133;
		state.w133 = state.w133 & ~state.w88;
		state.w6  = state.w139 &  state.w16;
		state.w6  = state.w16 ^  state.w6;
		state.w108 = state.w139 & ~state.w80;
		state.w108 = state.w108 &  state.w88;
		state.w128 = state.w139 & ~state.w7;
		state.w83 = state.w128 ^  state.w83;
		state.w83 = state.w94 &  state.w83;
		state.w128 = state.w139 & ~state.w7;
		state.w128 = state.w10 ^  state.w128;
		state.w133 = state.w128 ^  state.w133;
		state.w83 = state.w133 ^  state.w83;
		state.w83 = state.w83 |  state.w100;
		state.w133 = state.w81 ^  state.w139;
		state.w133 = state.w133 ^  state.w88;
		state.w128 = state.w139 & ~state.w80;
		state.w128 = state.w80 ^  state.w128;
		state.w55 = state.w128 & ~state.w88;
		state.w55 = state.w16 ^  state.w55;
		state.w128 = state.w88 |  state.w128;
		state.w128 = state.w139 ^  state.w128;
		state.w128 = state.w94 &  state.w128;
		state.w128 = state.w55 ^  state.w128;
		state.w83 = state.w128 ^  state.w83;
		state.w8  = state.w83 ^  state.w8;
		// w83, w128 and the first w135 all equal w8 & ~w85; w135 then becomes w8 ^ that, which is
		// w8 & w85, so w8=1, w85=1 gives 0 then 1.
		state.w83 = state.w8  & ~state.w85;
		state.w128 = state.w8  & ~state.w85;
		state.w55 = state.w24 &  state.w8;
		state.w55 = state.w13 |  state.w55;
		state.w135 = state.w8  & ~state.w85;
		state.w135 = state.w8  ^  state.w135;
		state.w124 = state.w56 & ~state.w8;
		state.w120 = state.w8  & ~state.w29;
		state.w120 = state.w120 & ~state.w13;
		state.w118 = state.w139 & ~state.w80;
		state.w118 = state.w84 ^  state.w118;
		state.w82 = state.w118 ^  state.w82;
		state.w82 = state.w94 &  state.w82;
		state.w118 = state.w139 &  state.w84;
		state.w118 = state.w16 ^  state.w118;
		state.w115 = state.w139 &  state.w7;
		state.w108 = state.w115 ^  state.w108;
		state.w108 = state.w94 &  state.w108;
		state.w108 = state.w125 ^  state.w108;
		state.w108 = state.w100 |  state.w108;
		state.w115 = state.w88 |  state.w115;
		state.w115 = state.w6  ^  state.w115;
		state.w82 = state.w115 ^  state.w82;
		state.w81 = state.w139 &  state.w81;
		state.w81 = state.w80 ^  state.w81;
		state.w5  = state.w81 ^  state.w5;
		state.w5  = state.w94 & ~state.w5;
		state.w86 = state.w86 ^  state.w139;
		state.w81 = state.w139 & ~state.w84;
		state.w81 = state.w54 ^  state.w81;
		state.w81 = state.w88 & ~state.w81;
		state.w81 = state.w118 ^  state.w81;
		state.w34 = state.w81 ^  state.w34;
		state.w108 = state.w34 ^  state.w108;
		state.w122 = state.w108 ^  state.w122;
		state.w108 = state.w119 &  state.w122;
		// With w122 and w134 known, w104 masks their combinations into many words; w113, w110,
		// w138 and w57 all start as w104 & w54 and then diverge.
		state.w34 = state.w122 &  state.w134;
		state.w81 = state.w104 &  state.w34;
		state.w23 = state.w34 ^  state.w23;
		state.w54 = state.w122 & ~state.w134;
		state.w115 = state.w122 & ~state.w54;
		state.w6  = state.w104 & ~state.w115;
		state.w125 = state.w104 & ~state.w54;
		state.w113 = state.w104 &  state.w54;
		state.w110 = state.w104 &  state.w54;
		state.w138 = state.w104 &  state.w54;
		state.w138 = state.w134 ^  state.w138;
		state.w81 = state.w54 ^  state.w81;
		state.w57 = state.w104 &  state.w54;
		// w54 is overwritten with w104 & ~w54 only after every copy above has read it, and then
		// w134 is mixed in.
		state.w54 = state.w104 & ~state.w54;
		state.w54 = state.w134 ^  state.w54;
		state.w25 = state.w104 & ~state.w122;
		state.w25 = state.w122 ^  state.w25;
		state.w99 = state.w134 ^  state.w122;
		state.w125 = state.w99 ^  state.w125;
		state.w90 = state.w104 & ~state.w99;
		state.w90 = state.w34 ^  state.w90;
		state.w34 = state.w104 &  state.w99;
		state.w34 = state.w115 ^  state.w34;
		state.w115 = state.w134 |  state.w122;
		state.w57 = state.w115 ^  state.w57;
		state.w6  = state.w115 ^  state.w6;
		state.w14 = state.w104 & ~state.w122;
		state.w14 = state.w99 ^  state.w14;
		state.w73 = state.w104 & ~state.w122;
		state.w73 = state.w115 ^  state.w73;
		state.w115 = state.w134 & ~state.w122;
		state.w38 = state.w104 &  state.w115;
		state.w110 = state.w115 ^  state.w110;
		state.w49 = state.w115 |  state.w122;
		state.w65 = state.w104 &  state.w49;
		state.w65 = state.w99 ^  state.w65;
		state.w66 = state.w104 &  state.w49;
		state.w66 = state.w134 ^  state.w66;
		state.w141 = state.w139 & ~state.w10;
		state.w141 = state.w16 ^  state.w141;
		state.w141 = state.w88 |  state.w141;
		state.w141 = state.w118 ^  state.w141;
		state.w5  = state.w141 ^  state.w5;
		state.w5  = state.w5  & ~state.w100;
		state.w5  = state.w82 ^  state.w5;
		state.w140 = state.w5  ^  state.w140;
		// w5 becomes w105 ^ (w140 & ~w105), which equals w105 | w140, while w141 = w105 ^ w140 and
		// w118 = w140 & w105; w82 and w141 are narrowed by w18 further down.
		state.w5  = state.w140 & ~state.w105;
		state.w5  = state.w105 ^  state.w5;
		state.w82 = state.w140 & ~state.w105;
		state.w141 = state.w105 ^  state.w140;
		state.w118 = state.w140 &  state.w105;
		state.w10 = state.w139 & ~state.w10;
		state.w10 = state.w84 ^  state.w10;
		state.w130 = state.w10 ^  state.w130;
		state.w10 = state.w94 & ~state.w130;
		state.w10 = state.w133 ^  state.w10;
		state.w130 = state.w94 &  state.w130;
		state.w133 = state.w7  ^  state.w139;
		state.w133 = state.w133 & ~state.w88;
		state.w133 = state.w86 ^  state.w133;
		state.w130 = state.w133 ^  state.w130;
		state.w130 = state.w130 & ~state.w100;
		state.w130 = state.w10 ^  state.w130;
		// w79 receives the w130 result, and w36 and w17 split it into the w130, w133, w142 to w147
		// terms; w16, w84, w86 and w10 are reused here, so their earlier values are gone past this
		// point.
		state.w79 = state.w130 ^  state.w79;
		// w10 = (w36 | w79) & ~w36 is w79 & ~w36 before the OR with w17, and w16 = w36 & ~(w79 &
		// w36) is w36 & ~w79; with w79=1, w36=0 the first gives 1 and the second 0.
		state.w130 = state.w36 |  state.w79;
		state.w107 = state.w130 ^  state.w107;
		state.w10 = state.w130 & ~state.w36;
		state.w10 = state.w17 |  state.w10;
		state.w133 = state.w79 &  state.w36;
		state.w86 = state.w17 |  state.w133;
		state.w86 = state.w130 ^  state.w86;
		state.w84 = state.w17 |  state.w133;
		state.w16 = state.w36 & ~state.w133;
		state.w147 = state.w16 ^  state.w17;
		state.w93 = state.w79 ^  state.w93;
		state.w142 = state.w79 ^  state.w36;
		state.w143 = state.w17 |  state.w142;
		state.w143 = state.w133 ^  state.w143;
		state.w144 = state.w142 & ~state.w17;
		state.w144 = state.w130 ^  state.w144;
		state.w130 = state.w79 & ~state.w36;
		state.w84 = state.w130 ^  state.w84;
		state.w145 = state.w130 & ~state.w17;
		state.w145 = state.w36 ^  state.w145;
		// w146 and the next w130 both take w130 & ~w17, but only the w130 copy is then XORed with
		// w142, so w146 keeps the plain masked value.
		state.w146 = state.w130 & ~state.w17;
		state.w130 = state.w130 & ~state.w17;
		state.w130 = state.w142 ^  state.w130;
		state.w148 = state.w126 ^  state.w148;
		state.w148 = state.w103 |  state.w148;
		state.w148 = state.w116 ^  state.w148;
		state.w116 = state.w131 & ~state.w148;
		state.w116 = state.w129 ^  state.w116;
		// w149 collects the w116 result and is ORed into w68, w69, w70, w52 and w72 or cleared out
		// of w39, w63 and w51; most branches then meet w47 before landing in w37, w18, w121 or w4.
		state.w149 = state.w116 ^  state.w149;
		state.w68 = state.w149 |  state.w68;
		state.w68 = state.w35 ^  state.w68;
		state.w68 = state.w47 |  state.w68;
		state.w69 = state.w149 |  state.w69;
		state.w69 = state.w74 ^  state.w69;
		state.w70 = state.w149 |  state.w70;
		state.w70 = state.w40 ^  state.w70;
		state.w70 = state.w70 & ~state.w47;
		state.w39 = state.w39 & ~state.w149;
		state.w39 = state.w67 ^  state.w39;
		state.w52 = state.w149 |  state.w52;
		state.w52 = state.w71 ^  state.w52;
		state.w52 = state.w47 |  state.w52;
		state.w52 = state.w39 ^  state.w52;
		state.w37 = state.w52 ^  state.w37;
		state.w52 = state.w37 |  state.w17;
		state.w39 = state.w114 & ~state.w37;
		state.w72 = state.w149 |  state.w72;
		state.w72 = state.w32 ^  state.w72;
		state.w68 = state.w72 ^  state.w68;
		state.w18 = state.w68 ^  state.w18;
		// Once w18 is updated, w21 & ~w18 goes into w72, w32, w40, w74 and w35 and w21 & w18 into
		// w71 and w67, since each copy is kept as is or continues differently.
		state.w68 = state.w105 & ~state.w18;
		state.w68 = state.w136 & ~state.w68;
		state.w72 = state.w21 & ~state.w18;
		state.w32 = state.w21 & ~state.w18;
		state.w71 = state.w21 &  state.w18;
		state.w67 = state.w21 &  state.w18;
		state.w67 = state.w17 & ~state.w67;
		state.w40 = state.w21 & ~state.w18;
		state.w82 = state.w18 &  state.w82;
		state.w141 = state.w141 & ~state.w18;
		state.w74 = state.w21 & ~state.w18;
		state.w74 = state.w74 &  state.w17;
		state.w35 = state.w21 & ~state.w18;
		state.w63 = state.w63 & ~state.w149;
		state.w63 = state.w26 ^  state.w63;
		state.w63 = state.w47 |  state.w63;
		state.w63 = state.w69 ^  state.w63;
		state.w121 = state.w63 ^  state.w121;
		state.w51 = state.w51 & ~state.w149;
		state.w51 = state.w58 ^  state.w51;
		state.w70 = state.w51 ^  state.w70;
		state.w4  = state.w70 ^  state.w4;
		// The block driven by the new w4 pairs it with w2, w29, w9, w56, w77 and w134 and masks
		// with w8 and w13, building w124, w24, w51, w60, w63, w70, w120 and w55; several of these
		// are finished only after w152 is known.
		state.w70 = state.w4  &  state.w29;
		state.w70 = state.w70 & ~state.w8;
		state.w51 = state.w29 ^  state.w4;
		state.w51 = state.w8  |  state.w51;
		state.w58 = state.w4  &  state.w2;
		state.w58 = state.w60 ^  state.w58;
		state.w60 = state.w58 & ~state.w8;
		state.w63 = state.w4  &  state.w9;
		state.w63 = state.w8  |  state.w63;
		state.w69 = state.w4  & ~state.w77;
		state.w69 = state.w56 ^  state.w69;
		state.w124 = state.w69 ^  state.w124;
		state.w124 = state.w124 & ~state.w13;
		state.w124 = state.w70 ^  state.w124;
		state.w70 = state.w4  & ~state.w2;
		state.w70 = state.w56 ^  state.w70;
		state.w63 = state.w70 ^  state.w63;
		state.w70 = state.w4  &  state.w2;
		state.w70 = state.w2  ^  state.w70;
		state.w70 = state.w8  |  state.w70;
		state.w24 = state.w4  &  state.w24;
		state.w51 = state.w24 ^  state.w51;
		state.w51 = state.w51 |  state.w13;
		state.w24 = state.w4  &  state.w2;
		state.w24 = state.w29 ^  state.w24;
		state.w24 = state.w24 & ~state.w8;
		state.w24 = state.w58 ^  state.w24;
		state.w24 = state.w24 & ~state.w13;
		state.w24 = state.w63 ^  state.w24;
		state.w63 = state.w8  |  state.w4;
		state.w63 = state.w13 &  state.w63;
		state.w58 = state.w4  & ~state.w56;
		state.w58 = state.w2  ^  state.w58;
		state.w26 = state.w8  |  state.w58;
		state.w116 = state.w4  & ~state.w2;
		state.w116 = state.w8  |  state.w116;
		state.w116 = state.w58 ^  state.w116;
		state.w77 = state.w4  & ~state.w77;
		state.w77 = state.w29 ^  state.w77;
		state.w58 = state.w4  &  state.w29;
		state.w58 = state.w134 ^  state.w58;
		state.w58 = state.w8  |  state.w58;
		state.w58 = state.w69 ^  state.w58;
		state.w120 = state.w58 ^  state.w120;
		state.w58 = state.w4  & ~state.w134;
		state.w58 = state.w56 ^  state.w58;
		state.w70 = state.w58 ^  state.w70;
		state.w63 = state.w70 ^  state.w63;
		state.w70 = state.w13 |  state.w70;
		state.w70 = state.w116 ^  state.w70;
		state.w60 = state.w58 ^  state.w60;
		state.w60 = state.w60 |  state.w13;
		state.w60 = state.w77 ^  state.w60;
		state.w77 = state.w4  & ~state.w29;
		state.w77 = state.w2  ^  state.w77;
		state.w77 = state.w77 & ~state.w8;
		state.w51 = state.w77 ^  state.w51;
		state.w9  = state.w4  &  state.w9;
		state.w9  = state.w29 ^  state.w9;
		state.w26 = state.w9  ^  state.w26;
		state.w55 = state.w26 ^  state.w55;
		// w131 is read before it is replaced, mixed with w129 and folded into w151, which then
		// drives w43, w59, w75, w22, w45, w9, w29, w27 and w44 against w150, w112, w62 and w64.
		state.w131 = state.w148 & ~state.w131;
		state.w131 = state.w129 ^  state.w131;
		state.w151 = state.w131 ^  state.w151;
		state.w43 = state.w151 |  state.w43;
		state.w43 = state.w98 ^  state.w43;
		state.w43 = state.w43 &  state.w15;
		state.w59 = state.w59 & ~state.w151;
		state.w59 = state.w30 ^  state.w59;
		state.w75 = state.w151 |  state.w75;
		state.w75 = state.w22 ^  state.w75;
		// w22 = w150 & ~w151 makes w30 = w150 & ~w22 equal to w150 & w151; w150=1, w151=1 gives
		// w22=0 and w30=1.
		state.w22 = state.w150 & ~state.w151;
		state.w30 = state.w150 & ~state.w22;
		state.w98 = state.w64 |  state.w30;
		state.w131 = state.w112 |  state.w30;
		state.w30 = state.w112 |  state.w30;
		state.w30 = state.w62 &  state.w30;
		state.w129 = state.w22 & ~state.w112;
		state.w129 = state.w22 ^  state.w129;
		state.w129 = state.w62 &  state.w129;
		state.w45 = state.w45 & ~state.w151;
		state.w45 = state.w11 ^  state.w45;
		state.w43 = state.w45 ^  state.w43;
		// w31 takes the w43 result after every use of w31 as a mask above; w43 and w45 then both
		// become ((w31 | w92) ^ w92) & w36, which is w31 & ~w92 & w36.
		state.w31 = state.w43 ^  state.w31;
		state.w43 = state.w31 |  state.w92;
		state.w43 = state.w92 ^  state.w43;
		state.w45 = state.w43 &  state.w36;
		state.w43 = state.w43 &  state.w36;
		state.w11 = state.w36 & ~state.w31;
		state.w11 = state.w91 & ~state.w11;
		state.w148 = state.w31 |  state.w92;
		state.w26 = state.w148 & ~state.w36;
		state.w148 = state.w36 |  state.w148;
		state.w9  = state.w151 ^  state.w112;
		state.w9  = state.w62 &  state.w9;
		state.w29 = state.w151 & ~state.w112;
		state.w29 = state.w150 ^  state.w29;
		state.w29 = state.w62 & ~state.w29;
		state.w29 = state.w150 ^  state.w29;
		state.w29 = state.w64 |  state.w29;
		state.w29 = state.w129 ^  state.w29;
		state.w29 = state.w29 & ~state.w78;
		state.w27 = state.w151 |  state.w27;
		state.w27 = state.w33 ^  state.w27;
		state.w27 = state.w15 & ~state.w27;
		state.w27 = state.w59 ^  state.w27;
		// w152 collects the w27 result and finishes the values pending from the w4 block: w51,
		// w120, w124, w60 and w135 are masked by w152, the first three folded into w101, w7 and
		// w47, and w60 XORed with w15.
		state.w152 = state.w27 ^  state.w152;
		state.w51 = state.w51 & ~state.w152;
		state.w51 = state.w63 ^  state.w51;
		state.w101 = state.w51 ^  state.w101;
		state.w120 = state.w120 & ~state.w152;
		state.w120 = state.w55 ^  state.w120;
		state.w7  = state.w120 ^  state.w7;
		state.w120 = state.w8  & ~state.w152;
		state.w124 = state.w152 |  state.w124;
		state.w124 = state.w24 ^  state.w124;
		state.w47 = state.w124 ^  state.w47;
		state.w60 = state.w152 |  state.w60;
		state.w60 = state.w70 ^  state.w60;
		state.w60 = state.w60 ^  state.w15;
		state.w135 = state.w135 & ~state.w152;
		state.w44 = state.w151 |  state.w44;
		state.w44 = state.w89 ^  state.w44;
		state.w44 = state.w44 &  state.w15;
		// w89 = w151 ^ w150 goes into w153, and w124 = w151 & ~w150 feeds w154, w24, w55, w51 and
		// w131; the last steps combine these with w112, w62 and w64 into w30, w9, w63 and w27.
		state.w89 = state.w151 ^  state.w150;
		state.w153 = state.w89 ^  state.w153;
		state.w70 = state.w153 ^  state.w62;
		state.w153 = state.w62 |  state.w153;
		state.w124 = state.w151 & ~state.w150;
		state.w24 = state.w124 ^  state.w112;
		state.w24 = state.w24 ^  state.w62;
		state.w154 = state.w124 ^  state.w154;
		state.w30 = state.w154 ^  state.w30;
		state.w30 = state.w30 & ~state.w64;
		state.w55 = state.w124 & ~state.w112;
		state.w51 = state.w124 & ~state.w112;
		state.w51 = state.w22 ^  state.w51;
		state.w131 = state.w124 ^  state.w131;
		state.w63 = state.w62 & ~state.w131;
		state.w63 = state.w51 ^  state.w63;
		state.w30 = state.w63 ^  state.w30;
		state.w131 = state.w62 &  state.w131;
		state.w63 = state.w151 & ~state.w112;
		state.w63 = state.w22 ^  state.w63;
		state.w9  = state.w63 ^  state.w9;
		state.w9  = state.w9  & ~state.w64;
		state.w63 = state.w151 & ~state.w112;
		state.w63 = state.w62 & ~state.w63;
		// The final assignment w27 = ((w112 | w151) ^ w22) | w62 leaves w27 set wherever w62 is
		// set; nothing is read after it, so every word holds its last assigned value for whoever
		// reads the state next.
		state.w51 = state.w112 |  state.w151;
		state.w51 = state.w22 ^  state.w51;
		state.w27 = state.w51 |  state.w62;
		
	}
	
}
