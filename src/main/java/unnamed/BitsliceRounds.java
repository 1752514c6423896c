/*
 * Runs a fixed, straight-line sequence of AND, OR, XOR and AND-NOT assignments over the numbered
 * fields of a CipherState, rewriting them in place, so every bit position of a word is handled
 * independently of the others. The class keeps the CipherState passed to its constructor, and
 * transform reads and writes that object's fields directly. The results stay in the state for
 * whatever reads it next, and a second call starts from the words the first call left behind. Many
 * fields serve as both inputs and scratch registers, so the statement order decides which value
 * each later read sees.
 */
package unnamed;

/**
 * The only state it holds is the CipherState reference, so two instances built on the same object
 * act on the same fields.
 */
final class BitsliceRounds implements BlockTransform {

    /**
     * The constructor stores the caller's reference as is, so every write made here is visible to
     * all other holders of the same object.
     */
    private CipherState state;

    /**
     * There is no null check: a null state is stored and only fails with a NullPointerException at
     * the first field access in transform.
     */
    BitsliceRounds(CipherState state) {

        this.state = state;
    }

    // Bitsliced boolean network: every step combines state words with AND, OR, XOR and NOT in place.
    @Override
    public final void transform(final byte[] src, final byte[] dst) {
        // The first two steps leave s160 equal to s120 ^ s160 ^ s25, and the next step XORs that
        // sum into s148. s160 is not read again before it is overwritten a few steps below.
        state.s160 = state.s120 ^ state.s160;
        state.s160 = state.s160 ^ state.s25;
        state.s148 = state.s160 ^ state.s148;

        // s121 becomes s150 ^ (s25 & s121), using s150 before it is overwritten in the next step,
        // so these two lines cannot move below that write.
        state.s121 = state.s25 & state.s121;
        state.s121 = state.s150 ^ state.s121;

        // From here s150 holds s1 ^ s55 and s160 holds s1 ^ s55 ^ s39, and every later read of
        // either field sees these new words.
        state.s150 = state.s1 ^ state.s55;
        state.s160 = state.s150 ^ state.s39;
        // An OR followed by an XOR with one of its operands isolates the other operand: s150 ^
        // (s39 | s150) equals s39 & ~s150. For s39 = 1 and s150 = 0 the OR is 1 and the XOR gives
        // 1; where s150 = 1 the result is 0 whatever s39 is.
        state.s120 = state.s39 | state.s150;
        state.s120 = state.s150 ^ state.s120;
        state.s73 = state.s120 ^ state.s73;
        // s39 | s150 is computed again because the previous XOR into s73 consumed s120 and the
        // next chain needs the OR without the XOR.
        state.s120 = state.s39 | state.s150;
        state.s120 = state.s120 & ~state.s63;
        state.s120 = state.s155 ^ state.s120;
        state.s145 = state.s120 ^ state.s145;
        // s120 serves a third time as scratch. This chain leaves s120 holding a word that is only
        // used later, when it is XORed into s138 on the way to s60.
        state.s120 = state.s1 & ~state.s39;
        state.s120 = state.s55 ^ state.s120;
        state.s120 = state.s63 | state.s120;
        state.s120 = state.s138 ^ state.s120;
        state.s120 = state.s47 | state.s120;
        state.s120 = state.s73 ^ state.s120;

        // s73 starts a new chain: ((s1 ^ s17) & s25) ^ s147, then masked into s63 by AND-NOT, then
        // XORed with the s121 built above. The result goes into s99 and then s26, so s26 picks up
        // every term of the chain.
        state.s73 = state.s1 ^ state.s17;
        state.s73 = state.s73 & state.s25;
        state.s73 = state.s147 ^ state.s73;
        state.s73 = state.s63 & ~state.s73;
        state.s73 = state.s121 ^ state.s73;
        state.s99 = state.s73 ^ state.s99;
        state.s26 = state.s99 ^ state.s26;
        // s99 and s73 are both overwritten with masks of the freshly updated s26 by s42, dropping
        // the chain values. The s42 | s26 word in s73 is XORed with s125 later.
        state.s99 = state.s26 & ~state.s42;
        state.s73 = state.s42 | state.s26;
        // s147 = s55 & s1 stays live across many steps and feeds s138, s135 and s91 before it is
        // narrowed with s55 and s39 further down.
        state.s147 = state.s55 & state.s1;
        state.s138 = state.s147 & state.s63;
        state.s138 = state.s141 ^ state.s138;
        state.s138 = state.s138 & ~state.s47;
        state.s135 = state.s147 ^ state.s135;
        state.s70 = state.s135 ^ state.s70;
        state.s70 = state.s47 | state.s70;
        // s147 & ~s39 is computed here and again for s91 below, because s135 consumes this copy.
        state.s135 = state.s147 & ~state.s39;
        state.s135 = state.s150 ^ state.s135;
        state.s135 = state.s63 | state.s135;
        state.s135 = state.s160 ^ state.s135;
        // s85 takes in s135, is ORed with s31 and XORed with s72, and the whole word is then XORed
        // into s58. The updated s58 at once becomes an AND-NOT mask for s42 and s26.
        state.s85 = state.s135 ^ state.s85;
        state.s85 = state.s85 | state.s31;
        state.s85 = state.s72 ^ state.s85;
        state.s58 = state.s85 ^ state.s58;
        // These writes replace s85 and s72 with masks built from the new s58. Their old values
        // were already used to build s58, so the order of these steps cannot be swapped.
        state.s85 = state.s42 & ~state.s58;
        state.s72 = state.s26 & ~state.s58;
        state.s135 = state.s39 | state.s147;
        state.s135 = state.s91 ^ state.s135;
        // s147 ^ (s147 & ~s39) simplifies to s147 & s39. Where s39 = 1 the AND-NOT term is 0 and
        // s147 passes through; where s39 = 0 the two terms cancel.
        state.s91 = state.s147 & ~state.s39;
        state.s91 = state.s147 ^ state.s91;
        state.s150 = state.s91 & ~state.s63;
        state.s150 = state.s89 ^ state.s150;
        state.s138 = state.s150 ^ state.s138;
        // After the OR with s31 and the XOR with s120, the word is folded into s60. The new s60
        // drives the next group together with s6, s14 and s38.
        state.s138 = state.s138 | state.s31;
        state.s138 = state.s120 ^ state.s138;
        state.s60 = state.s138 ^ state.s60;

        // The group below is a boolean function of s6, s14, s38 and the new s60, with scratch
        // results spread over s89, s120, s141, s150, s155 and others. Fields are written, read and
        // rewritten within a few steps, so each read refers to the nearest write above it.
        state.s138 = state.s6 & state.s60;
        state.s120 = state.s6 & ~state.s60;
        state.s120 = state.s120 & state.s14;
        state.s120 = state.s60 ^ state.s120;
        state.s111 = state.s60 ^ state.s111;
        state.s150 = state.s60 & ~state.s38;
        // s89 and s150 both get s6 & s60 & ~s38. The copy in s89 is kept for a later OR with s30,
        // while s150 continues to change.
        state.s89 = state.s6 & state.s150;
        state.s150 = state.s6 & state.s150;
        state.s150 = state.s60 ^ state.s150;
        state.s161 = state.s150 ^ state.s161;
        // With x = s6 & s60 & ~s38, s150 is now s60 ^ x. Masking by ~s14 and XORing s60 again
        // gives s60 where s14 = 1 and x where s14 = 0.
        state.s150 = state.s150 & ~state.s14;
        state.s150 = state.s60 ^ state.s150;
        state.s141 = state.s38 & ~state.s60;
        state.s155 = state.s6 & state.s141;
        state.s155 = state.s141 ^ state.s155;
        state.s155 = state.s155 & ~state.s14;
        state.s141 = state.s6 & state.s141;
        state.s141 = state.s14 & ~state.s141;
        state.s141 = state.s111 ^ state.s141;
        // s111 is reassigned to s38 | s60 only after its XOR with s60 has been used to build s141.
        state.s111 = state.s38 | state.s60;
        state.s106 = state.s6 & ~state.s111;
        state.s138 = state.s111 ^ state.s138;
        state.s138 = state.s14 & ~state.s138;
        // With s111 = s38 | s60, s111 & ~s60 reduces to s38 & ~s60, and the next two steps give
        // s111 ^ (s6 & ~(s38 & ~s60)).
        state.s132 = state.s111 & ~state.s60;
        state.s132 = state.s6 & ~state.s132;
        state.s132 = state.s111 ^ state.s132;
        // s111 is rewritten once more as s38 & s60, so s108 = s60 & ~s111 below equals s60 & ~s38.
        state.s111 = state.s38 & state.s60;
        state.s97 = state.s111 ^ state.s6;
        state.s97 = state.s14 | state.s97;
        state.s108 = state.s60 & ~state.s111;
        state.s110 = state.s6 & ~state.s108;
        state.s66 = state.s110 & state.s14;
        state.s110 = state.s14 | state.s110;
        state.s110 = state.s159 ^ state.s110;
        state.s108 = state.s6 & ~state.s108;
        state.s108 = state.s111 ^ state.s108;
        state.s97 = state.s108 ^ state.s97;
        state.s92 = state.s111 ^ state.s92;
        state.s92 = state.s14 & state.s92;
        state.s92 = state.s159 ^ state.s92;
        // s159 becomes s38 ^ s60 ^ s6 in two steps. The intermediate s38 ^ s60 is used in between
        // to form s136.
        state.s159 = state.s38 ^ state.s60;
        state.s136 = state.s6 & ~state.s159;
        state.s136 = state.s111 ^ state.s136;
        state.s138 = state.s136 ^ state.s138;
        state.s159 = state.s159 ^ state.s6;
        state.s66 = state.s159 ^ state.s66;

        // This chain folds s91 and s109 into s157, masks it with ~s31, adds s145 and XORs the word
        // into s10.
        state.s157 = state.s91 ^ state.s157;
        state.s157 = state.s47 | state.s157;
        state.s157 = state.s109 ^ state.s157;
        state.s157 = state.s157 & ~state.s31;
        state.s157 = state.s145 ^ state.s157;
        state.s10 = state.s157 ^ state.s10;
        // s147 still holds s55 & s1, so s55 & ~s147 is s55 & ~s1. For example, s55 = 1 and s1 = 1
        // gives 0, while s55 = 1 and s1 = 0 gives 1.
        state.s147 = state.s55 & ~state.s147;
        state.s147 = state.s39 | state.s147;
        state.s147 = state.s154 ^ state.s147;
        // s154 and s64 take their new values from this s147. s147 is then masked by ~s63 and
        // combined with s135, and the result passes through s70 into s8.
        state.s154 = state.s63 & ~state.s147;
        state.s154 = state.s160 ^ state.s154;
        state.s64 = state.s154 ^ state.s64;
        state.s147 = state.s147 & ~state.s63;
        state.s147 = state.s135 ^ state.s147;
        state.s70 = state.s147 ^ state.s70;
        state.s70 = state.s70 & ~state.s31;
        state.s70 = state.s64 ^ state.s70;
        state.s8 = state.s70 ^ state.s8;

        // Once s8 is updated, several fields get identical copies. s64, s154 and s157 hold s8 &
        // s32; s70, s145 and the first value of s160 hold s8 & ~s32; s147 and s135 both hold s8 &
        // s32 & ~s24. Each copy is changed independently further down, so merging them would
        // change later results.
        state.s70 = state.s8 & ~state.s32;
        state.s64 = state.s8 & state.s32;
        state.s147 = state.s64 & ~state.s24;
        state.s135 = state.s64 & ~state.s24;
        state.s154 = state.s8 & state.s32;
        state.s160 = state.s8 & ~state.s32;
        // s32 ^ (s8 & ~s32) equals s8 | s32 because the two terms never overlap. s8 = 1, s32 = 0
        // gives 1; s8 = 0, s32 = 1 gives 1; both 1 gives 0 ^ 1 = 1.
        state.s160 = state.s32 ^ state.s160;
        state.s157 = state.s8 & state.s32;
        state.s145 = state.s8 & ~state.s32;

        // s109 = s9 & ~s1 feeds s126 here and s67 further down, and is not overwritten until s17 |
        // s1 replaces it.
        state.s109 = state.s9 & ~state.s1;
        state.s126 = state.s109 ^ state.s126;
        state.s126 = state.s126 & ~state.s63;
        state.s126 = state.s121 ^ state.s126;
        state.s151 = state.s126 ^ state.s151;
        state.s30 = state.s151 ^ state.s30;

        // s89, s132 and s155 are each ORed with the new s30 and XORed with a word from the s60
        // group, which joins the two groups.
        state.s89 = state.s30 | state.s89;
        state.s89 = state.s120 ^ state.s89;
        state.s132 = state.s30 | state.s132;
        state.s132 = state.s108 ^ state.s132;
        state.s155 = state.s30 | state.s155;
        state.s155 = state.s97 ^ state.s155;
        state.s143 = state.s30 ^ state.s143;
        // s108 = (s0 | s30) & ~s30 reduces to s0 & ~s30.
        state.s97 = state.s0 | state.s30;
        state.s108 = state.s97 & ~state.s30;
        state.s120 = state.s54 & ~state.s108;
        state.s120 = state.s0 ^ state.s120;
        // s97 ^ (s54 & ~s97) equals s97 | s54, since the XORed terms are disjoint.
        state.s151 = state.s54 & ~state.s97;
        state.s151 = state.s97 ^ state.s151;
        state.s126 = state.s54 & ~state.s97;
        // s121 is reused as s0 & s30 and then ANDed with s54 into s91, s159 and s136. These copies
        // diverge afterwards.
        state.s121 = state.s0 & state.s30;
        state.s91 = state.s54 & state.s121;
        state.s91 = state.s0 ^ state.s91;
        state.s159 = state.s54 & state.s121;
        state.s136 = state.s54 & state.s121;
        state.s136 = state.s30 ^ state.s136;
        // s81 = s0 & ~s30 is read by the next several steps and is only overwritten by s54 & s81
        // at the end of this run. Every read of the unmasked value must come before that write.
        state.s81 = state.s0 & ~state.s30;
        state.s126 = state.s81 ^ state.s126;
        state.s119 = state.s54 & state.s81;
        state.s77 = state.s81 ^ state.s54;
        state.s87 = state.s54 & state.s81;
        state.s87 = state.s30 ^ state.s87;
        state.s96 = state.s54 & state.s81;
        state.s163 = state.s54 & state.s81;
        state.s163 = state.s121 ^ state.s163;
        state.s81 = state.s54 & state.s81;
        // s111 still holds s38 & s60 and s106 holds s6 & ~(s38 | s60), both from the s60 group.
        // Masking by ~s30 and XORing the two links that group to s30.
        state.s111 = state.s111 & ~state.s30;
        state.s111 = state.s106 ^ state.s111;
        state.s106 = state.s54 & state.s30;
        state.s106 = state.s121 ^ state.s106;
        // s164 = s30 & ~s0 is XORed into s119 before it is masked by s54, so s119 sees the
        // unmasked value.
        state.s164 = state.s30 & ~state.s0;
        state.s119 = state.s164 ^ state.s119;
        state.s164 = state.s54 & state.s164;
        state.s138 = state.s30 | state.s138;
        state.s138 = state.s141 ^ state.s138;
        state.s141 = state.s54 & state.s30;
        state.s141 = state.s0 ^ state.s141;
        state.s161 = state.s161 & ~state.s30;
        state.s161 = state.s92 ^ state.s161;
        state.s110 = state.s110 & ~state.s30;
        state.s110 = state.s66 ^ state.s110;
        // s66 is reused as s0 ^ s30. s92, s164 and s96 read it before it is masked by s54 and
        // XORed with s0, which leaves s0 ^ (s54 & ~(s0 ^ s30)).
        state.s66 = state.s0 ^ state.s30;
        state.s92 = state.s54 & ~state.s66;
        state.s164 = state.s66 ^ state.s164;
        state.s96 = state.s66 ^ state.s96;
        state.s66 = state.s54 & ~state.s66;
        state.s66 = state.s0 ^ state.s66;
        // This is the last write of s150 before it is combined into s89 once s22 is known.
        state.s150 = state.s150 & ~state.s30;
        state.s150 = state.s83 ^ state.s150;

        // s109 is added into s67 and then s122 and s95. s95 is masked by s33 and combined with s13
        // before it lands in s40.
        state.s67 = state.s109 ^ state.s67;
        state.s122 = state.s67 ^ state.s122;
        state.s95 = state.s122 ^ state.s95;
        state.s95 = state.s33 & ~state.s95;
        state.s95 = state.s13 ^ state.s95;
        state.s40 = state.s95 ^ state.s40;

        // With s40 updated, s95 and s13 both take s24 & ~s40, and s122 and s67 both take s40 |
        // s24. Each of the four is modified differently later.
        state.s95 = state.s24 & ~state.s40;
        state.s13 = state.s24 & ~state.s40;
        state.s122 = state.s40 | state.s24;
        state.s67 = state.s40 | state.s24;
        // s1 ^ (s17 | s1) equals s17 & ~s1. For example, s17 = 1 and s1 = 0 gives 1, while s1 = 1
        // gives 0 regardless of s17.
        state.s109 = state.s17 | state.s1;
        state.s109 = state.s1 ^ state.s109;
        state.s109 = state.s109 & state.s25;
        state.s109 = state.s156 ^ state.s109;
        // s90 takes in s109, is masked by s33, takes in the s148 built in the first steps, and
        // ends in s12.
        state.s90 = state.s109 ^ state.s90;
        state.s90 = state.s33 & ~state.s90;
        state.s90 = state.s148 ^ state.s90;
        state.s12 = state.s90 ^ state.s12;

        // A separate chain over s104, s2, s139, s56 and s124 ends by XORing into s37. s37 then
        // acts as a per-bit selector for the next group.
        state.s104 = state.s104 & ~state.s2;
        state.s104 = state.s139 ^ state.s104;
        state.s80 = state.s104 ^ state.s80;
        state.s80 = state.s56 | state.s80;
        state.s80 = state.s124 ^ state.s80;
        state.s37 = state.s80 ^ state.s37;

        // The pattern x = s37 & x followed by x = y ^ x yields y where s37 = 0 and y ^ x where s37
        // = 1. s37 thus decides per bit whether the old word is mixed in; the AND-NOT variants use
        // ~x instead of x.
        state.s68 = state.s37 & state.s68;
        state.s68 = state.s18 ^ state.s68;
        state.s68 = state.s68 | state.s61;
        // s18 reads s75 here, before s75 is replaced by s37 & s75 further down. Moving that later
        // write up would change s18.
        state.s18 = state.s37 & state.s75;
        state.s18 = state.s65 ^ state.s18;
        state.s18 = state.s130 | state.s18;
        state.s140 = state.s37 & state.s140;
        state.s140 = state.s94 ^ state.s140;
        state.s78 = state.s37 & ~state.s78;
        state.s78 = state.s128 ^ state.s78;
        state.s74 = state.s37 & state.s74;
        state.s74 = state.s76 ^ state.s74;
        state.s74 = state.s74 | state.s61;
        // s76 reads the current s118, and s118 is itself masked by s37 later, so this read must
        // stay ahead of that write.
        state.s76 = state.s37 & ~state.s118;
        state.s76 = state.s79 ^ state.s76;
        state.s18 = state.s76 ^ state.s18;
        state.s75 = state.s37 & state.s75;
        state.s75 = state.s144 ^ state.s75;
        state.s75 = state.s130 | state.s75;
        state.s125 = state.s37 & state.s125;
        state.s125 = state.s71 ^ state.s125;
        state.s125 = state.s125 & ~state.s61;
        state.s84 = state.s37 & ~state.s84;
        state.s84 = state.s69 ^ state.s84;
        state.s68 = state.s84 ^ state.s68;
        // s68 has gathered the s37-selected word, s18, s61 and s84, and is XORed into s16. The
        // next group reads s16 together with s8, s24, s32 and s0.
        state.s16 = state.s68 ^ state.s16;

        // s68 is reused as s32 & s16 now that its previous value has gone into s16.
        state.s68 = state.s32 & state.s16;
        state.s157 = state.s68 ^ state.s157;
        state.s157 = state.s24 | state.s157;
        // s68 is s32 & s16, so s32 & ~s68 is s32 & ~s16, and s84 ends as s68 ^ (s8 & ~(s32 &
        // ~s16)).
        state.s84 = state.s32 & ~state.s68;
        state.s84 = state.s8 & ~state.s84;
        state.s84 = state.s68 ^ state.s84;
        state.s69 = state.s8 & state.s68;
        state.s71 = state.s8 & state.s16;
        state.s144 = state.s71 & ~state.s24;
        state.s144 = state.s160 ^ state.s144;
        state.s71 = state.s24 | state.s71;
        state.s76 = state.s32 & ~state.s16;
        state.s76 = state.s76 ^ state.s8;
        state.s135 = state.s76 ^ state.s135;
        state.s135 = state.s135 & ~state.s0;
        // s79 = s16 & ~s32 feeds s128, s154 and s144 before it becomes s79 | s24. s94 below
        // recomputes the same value as (s16 | s32) & ~s32.
        state.s79 = state.s16 & ~state.s32;
        state.s128 = state.s8 & state.s79;
        state.s128 = state.s68 ^ state.s128;
        state.s128 = state.s24 | state.s128;
        state.s128 = state.s84 ^ state.s128;
        state.s154 = state.s79 ^ state.s154;
        state.s84 = state.s154 & ~state.s24;
        state.s84 = state.s70 ^ state.s84;
        state.s84 = state.s84 & ~state.s0;
        state.s84 = state.s144 ^ state.s84;
        state.s154 = state.s24 & ~state.s154;
        state.s154 = state.s70 ^ state.s154;
        state.s154 = state.s0 | state.s154;
        state.s144 = state.s79 & ~state.s0;
        state.s79 = state.s79 | state.s24;
        state.s68 = state.s16 | state.s32;
        state.s94 = state.s68 ^ state.s8;
        state.s157 = state.s94 ^ state.s157;
        state.s94 = state.s68 & ~state.s32;
        state.s145 = state.s94 ^ state.s145;
        state.s65 = state.s145 | state.s24;
        state.s65 = state.s64 ^ state.s65;
        state.s65 = state.s65 & ~state.s0;
        state.s145 = state.s145 | state.s24;
        state.s145 = state.s76 ^ state.s145;
        state.s154 = state.s145 ^ state.s154;
        // s68 here is s16 | s32, so s68 ^ (s8 & ~s68) equals s8 | s16 | s32; the two terms are
        // disjoint.
        state.s145 = state.s8 & ~state.s68;
        state.s145 = state.s68 ^ state.s145;
        state.s145 = state.s24 & ~state.s145;
        state.s145 = state.s160 ^ state.s145;
        state.s144 = state.s145 ^ state.s144;
        // s145 = s16 ^ s32 is XORed into s71, s147 and s69, each of which carries a different
        // earlier term.
        state.s145 = state.s16 ^ state.s32;
        state.s160 = state.s8 & state.s145;
        state.s160 = state.s94 ^ state.s160;
        state.s79 = state.s160 ^ state.s79;
        state.s79 = state.s79 & ~state.s0;
        state.s79 = state.s128 ^ state.s79;
        state.s71 = state.s145 ^ state.s71;
        state.s135 = state.s71 ^ state.s135;
        state.s147 = state.s145 ^ state.s147;
        state.s147 = state.s0 | state.s147;
        state.s147 = state.s157 ^ state.s147;
        state.s69 = state.s145 ^ state.s69;
        state.s69 = state.s24 & state.s69;
        state.s69 = state.s70 ^ state.s69;
        state.s65 = state.s69 ^ state.s65;

        // The s37 selections resume: s115, s118, s107 and s117 are each passed through or mixed
        // according to s37, and feed s75, s22 and s118.
        state.s115 = state.s37 & state.s115;
        state.s115 = state.s131 ^ state.s115;
        state.s75 = state.s115 ^ state.s75;
        state.s118 = state.s37 & ~state.s118;
        state.s118 = state.s133 ^ state.s118;
        state.s118 = state.s118 | state.s130;
        state.s107 = state.s37 & ~state.s107;
        state.s107 = state.s114 ^ state.s107;
        state.s107 = state.s107 & ~state.s61;
        state.s107 = state.s78 ^ state.s107;
        state.s22 = state.s107 ^ state.s22;
        // The new s22 masks four words built in the s60 and s30 groups. Each result goes into a
        // different field: s29, s33, s51 and s55.
        state.s111 = state.s22 & ~state.s111;
        state.s111 = state.s110 ^ state.s111;
        state.s29 = state.s111 ^ state.s29;
        state.s89 = state.s89 & state.s22;
        state.s89 = state.s150 ^ state.s89;
        state.s33 = state.s89 ^ state.s33;
        state.s132 = state.s22 & ~state.s132;
        state.s132 = state.s138 ^ state.s132;
        state.s51 = state.s132 ^ state.s51;
        state.s161 = state.s22 & ~state.s161;
        state.s161 = state.s155 ^ state.s161;
        state.s55 = state.s161 ^ state.s55;
        state.s117 = state.s37 & ~state.s117;
        state.s117 = state.s142 ^ state.s117;
        state.s118 = state.s117 ^ state.s118;

        // s59 & s118 combined with s75 is XORed into s62. s62 then selects among the words from
        // the s30 group.
        state.s117 = state.s59 & state.s118;
        state.s117 = state.s75 ^ state.s117;
        state.s62 = state.s117 ^ state.s62;
        // From here s62 is applied as a mask. A pair x & ~s62 followed by y ^ x gives y where s62
        // = 1 and x ^ y where s62 = 0. Some results are then further gated by s38 and s46.
        state.s117 = state.s163 & ~state.s62;
        state.s117 = state.s66 ^ state.s117;
        state.s117 = state.s38 & ~state.s117;

        state.s66 = state.s120 & ~state.s62;
        state.s66 = state.s136 ^ state.s66;
        state.s97 = state.s97 & ~state.s62;
        state.s97 = state.s91 ^ state.s97;
        state.s97 = state.s38 & ~state.s97;
        state.s87 = state.s87 & ~state.s62;
        state.s87 = state.s120 ^ state.s87;
        state.s91 = state.s62 & ~state.s119;
        state.s91 = state.s121 ^ state.s91;
        state.s151 = state.s151 & ~state.s62;
        state.s151 = state.s30 ^ state.s151;
        state.s97 = state.s151 ^ state.s97;
        state.s97 = state.s46 | state.s97;
        state.s151 = state.s120 & ~state.s62;
        state.s151 = state.s163 ^ state.s151;
        state.s151 = state.s38 & state.s151;
        state.s141 = state.s62 | state.s141;
        state.s141 = state.s77 ^ state.s141;
        state.s151 = state.s141 ^ state.s151;
        state.s97 = state.s151 ^ state.s97;
        state.s11 = state.s97 ^ state.s11;
        // s65 still holds the word built from s69 in the s16 group. Masked by ~s62 and combined
        // with s154, it is folded into s31.
        state.s65 = state.s65 & ~state.s62;
        state.s65 = state.s154 ^ state.s65;
        state.s31 = state.s65 ^ state.s31;

        // These give every two-input combination of the new s31 and s55. s65 is the OR, s151 the
        // AND and s136 the XOR; s97 and s77 are both s31 & ~s55, and s141 and s142 are both s55 &
        // ~s31.
        state.s65 = state.s31 | state.s55;
        state.s97 = state.s65 & ~state.s55;
        state.s151 = state.s55 & state.s31;
        state.s141 = state.s55 & ~state.s151;
        state.s77 = state.s31 & ~state.s55;
        state.s136 = state.s31 ^ state.s55;
        state.s142 = state.s55 & ~state.s31;
        state.s96 = state.s96 & ~state.s62;
        state.s96 = state.s108 ^ state.s96;
        state.s108 = state.s62 | state.s164;
        state.s108 = state.s126 ^ state.s108;
        state.s108 = state.s38 & ~state.s108;
        state.s108 = state.s87 ^ state.s108;
        state.s84 = state.s62 | state.s84;
        state.s84 = state.s135 ^ state.s84;
        state.s84 = state.s84 ^ state.s130;
        // s135 is rebuilt from s62 & ~s0, gated by s38 and s46, and XORed with s108 before landing
        // in s9.
        state.s135 = state.s62 & ~state.s0;
        state.s135 = state.s163 ^ state.s135;
        state.s135 = state.s38 & state.s135;
        state.s135 = state.s91 ^ state.s135;
        state.s135 = state.s46 | state.s135;
        state.s135 = state.s108 ^ state.s135;
        state.s9 = state.s135 ^ state.s9;
        state.s159 = state.s159 & ~state.s62;
        state.s159 = state.s81 ^ state.s159;
        state.s159 = state.s38 & ~state.s159;
        state.s159 = state.s66 ^ state.s159;
        state.s106 = state.s62 | state.s106;
        state.s106 = state.s119 ^ state.s106;
        state.s117 = state.s106 ^ state.s117;
        state.s79 = state.s62 & ~state.s79;
        state.s79 = state.s154 ^ state.s79;
        state.s27 = state.s79 ^ state.s27;
        state.s79 = state.s0 & ~state.s62;
        state.s79 = state.s143 ^ state.s79;
        state.s79 = state.s38 & ~state.s79;
        state.s144 = state.s144 & ~state.s62;
        state.s144 = state.s147 ^ state.s144;
        state.s41 = state.s144 ^ state.s41;

        // Once s41 is updated, s144, s147, s154, s119 and s66 all equal s33 & s41, and s143 is s33
        // & ~s41. s106 becomes s41 ^ (s33 & ~s41), which is s33 | s41.
        state.s144 = state.s33 & state.s41;
        state.s147 = state.s33 & state.s41;
        state.s143 = state.s33 & ~state.s41;
        state.s154 = state.s33 & state.s41;
        state.s106 = state.s33 & ~state.s41;
        state.s106 = state.s41 ^ state.s106;
        state.s119 = state.s33 & state.s41;
        state.s66 = state.s33 & state.s41;
        state.s120 = state.s62 | state.s120;
        state.s120 = state.s92 ^ state.s120;
        state.s79 = state.s120 ^ state.s79;
        state.s79 = state.s79 & ~state.s46;
        state.s79 = state.s159 ^ state.s79;
        // s61 receives the word built from s79 and s159, and s79 is immediately reused as s61 ^
        // s31.
        state.s61 = state.s79 ^ state.s61;
        state.s79 = state.s61 ^ state.s31;
        // s121 takes in s164, is masked by s38, combined with s96, ORed with s46, and XORed with
        // s117 and then s59. It is not folded into another field but is read later as a gate in
        // the s43 group.
        state.s121 = state.s62 | state.s121;
        state.s121 = state.s164 ^ state.s121;
        state.s121 = state.s38 & ~state.s121;
        state.s121 = state.s96 ^ state.s121;
        state.s121 = state.s46 | state.s121;
        state.s121 = state.s117 ^ state.s121;
        state.s121 = state.s121 ^ state.s59;

        // s118 | s59 combined with s75 is folded into s52. s52, with s28, s36 and s44, drives the
        // next group.
        state.s118 = state.s118 | state.s59;
        state.s118 = state.s75 ^ state.s118;
        state.s52 = state.s118 ^ state.s52;
        // s52 ^ (s36 & ~(s28 | s52)) equals s52 | (s36 & ~s28), because the masked term is zero
        // wherever s52 = 1.
        state.s118 = state.s28 | state.s52;
        state.s118 = state.s36 & ~state.s118;
        state.s118 = state.s52 ^ state.s118;
        // s52 & ~(s52 & ~s28) reduces to s52 & s28.
        state.s75 = state.s52 & ~state.s28;
        state.s117 = state.s52 & ~state.s75;
        state.s96 = state.s44 | state.s117;
        // s75 ^ (s36 & s75) equals s75 & ~s36, while s159 keeps the unmodified s36 & s75.
        state.s164 = state.s36 & state.s75;
        state.s164 = state.s75 ^ state.s164;
        state.s152 = state.s75 ^ state.s152;
        state.s152 = state.s152 & ~state.s44;
        state.s152 = state.s123 ^ state.s152;
        // Many words in this group are ANDed with s6 and then masked by or ORed with s60. s6 and
        // s60 therefore gate what reaches s3, s5, s23 and s17.
        state.s152 = state.s6 & state.s152;
        state.s159 = state.s36 & state.s75;
        state.s129 = state.s75 ^ state.s129;
        state.s152 = state.s129 ^ state.s152;
        state.s152 = state.s152 & ~state.s60;

        state.s129 = state.s36 & ~state.s52;
        // XOR with s52, mask, then XOR with s52 again selects per bit. Where s44 = 1 the mask
        // zeroes the middle value and s102 becomes s52; where s44 = 0 the two XORs cancel and s102
        // keeps its old value.
        state.s102 = state.s52 ^ state.s102;
        state.s102 = state.s102 & ~state.s44;
        state.s102 = state.s52 ^ state.s102;
        state.s102 = state.s6 & state.s102;
        state.s102 = state.s118 ^ state.s102;
        state.s102 = state.s60 | state.s102;
        state.s118 = state.s52 & ~state.s44;
        state.s118 = state.s164 ^ state.s118;
        state.s118 = state.s6 & state.s118;
        state.s118 = state.s112 ^ state.s118;
        state.s118 = state.s60 | state.s118;
        // s112 is reused as s28 & ~s52 and read by s120, s159 and s92 before it is gated by s36
        // and rewritten.
        state.s112 = state.s28 & ~state.s52;
        state.s120 = state.s36 & ~state.s112;
        state.s120 = state.s52 ^ state.s120;
        state.s120 = state.s44 | state.s120;
        state.s120 = state.s159 ^ state.s120;
        state.s120 = state.s6 & state.s120;
        state.s159 = state.s36 & ~state.s112;
        state.s159 = state.s159 & ~state.s44;
        state.s92 = state.s112 & ~state.s44;
        state.s112 = state.s36 & state.s112;
        state.s112 = state.s28 ^ state.s112;
        state.s112 = state.s112 & state.s44;
        state.s112 = state.s6 & ~state.s112;
        // s81 = s28 & s52 is used for s135 and then turned into s81 ^ s36, so s135 must be
        // computed first.
        state.s81 = state.s28 & state.s52;
        state.s135 = state.s36 & state.s81;
        state.s135 = state.s52 ^ state.s135;
        state.s135 = state.s135 & ~state.s44;
        state.s135 = state.s164 ^ state.s135;
        state.s135 = state.s6 & ~state.s135;
        state.s81 = state.s81 ^ state.s36;
        state.s81 = state.s81 & state.s44;
        state.s81 = state.s123 ^ state.s81;
        state.s81 = state.s6 & state.s81;
        // s123 = s28 ^ s52 is shared by s164, s96, s129 and two later s117 chains, and stays live
        // until the s4 group overwrites it.
        state.s123 = state.s28 ^ state.s52;
        state.s164 = state.s36 & ~state.s123;
        state.s164 = state.s117 ^ state.s164;
        state.s96 = state.s164 ^ state.s96;
        state.s81 = state.s96 ^ state.s81;
        state.s96 = state.s123 ^ state.s36;
        state.s164 = state.s96 ^ state.s44;
        state.s112 = state.s164 ^ state.s112;
        state.s102 = state.s112 ^ state.s102;
        // s3 receives the sum of the s112 and s102 chains, and the next steps immediately use it
        // to mask s106 and to combine with s33.
        state.s3 = state.s102 ^ state.s3;

        state.s106 = state.s106 & ~state.s3;
        state.s102 = state.s3 & state.s33;
        state.s129 = state.s123 ^ state.s129;
        state.s159 = state.s129 ^ state.s159;
        state.s135 = state.s159 ^ state.s135;
        state.s118 = state.s135 ^ state.s118;
        // After s5 is updated, s118 is s5 ^ s51, s135 is the OR and s112 the AND. s159 and s129
        // are both s5 & ~s51, and s164 = s51 & ~s112 is s51 & ~s5.
        state.s5 = state.s118 ^ state.s5;
        state.s118 = state.s5 ^ state.s51;
        state.s135 = state.s5 | state.s51;
        state.s159 = state.s135 & ~state.s51;
        state.s129 = state.s5 & ~state.s51;
        state.s112 = state.s51 & state.s5;

        state.s164 = state.s51 & ~state.s112;
        state.s117 = state.s36 & state.s123;
        state.s117 = state.s75 ^ state.s117;
        state.s92 = state.s117 ^ state.s92;
        state.s117 = state.s6 & state.s92;
        state.s117 = state.s92 ^ state.s117;
        state.s117 = state.s60 | state.s117;
        state.s117 = state.s81 ^ state.s117;
        state.s23 = state.s117 ^ state.s23;
        state.s79 = state.s79 & ~state.s23;
        state.s117 = state.s36 & ~state.s123;
        state.s117 = state.s123 ^ state.s117;
        state.s117 = state.s44 | state.s117;
        state.s117 = state.s96 ^ state.s117;
        state.s120 = state.s117 ^ state.s120;
        state.s152 = state.s120 ^ state.s152;
        // s17 receives the sum of the s117, s120 and s152 chains. s17 was read at the top of the
        // method, so a later call sees this new value there.
        state.s17 = state.s152 ^ state.s17;

        // s127 is selected by s37, combined with s82 and s125, and folded into s4. s4 heads the
        // next group with s26, s42, s58 and s12.
        state.s127 = state.s37 & ~state.s127;
        state.s127 = state.s82 ^ state.s127;
        state.s125 = state.s127 ^ state.s125;
        state.s4 = state.s125 ^ state.s4;
        state.s149 = state.s4 | state.s149;
        state.s149 = state.s153 ^ state.s149;
        state.s149 = state.s12 & ~state.s149;
        // s4 & ~(s26 & s4) reduces to s4 & ~s26.
        state.s153 = state.s26 & state.s4;
        state.s125 = state.s4 & ~state.s153;
        state.s127 = state.s42 | state.s125;
        state.s127 = state.s153 ^ state.s127;
        state.s82 = state.s58 | state.s127;
        state.s152 = state.s58 | state.s125;
        state.s73 = state.s125 ^ state.s73;
        state.s125 = state.s125 ^ state.s42;
        // s42 | s153 is computed three times because s120 and s117 each consume a copy. The second
        // copy is XORed with s153, giving s42 & ~s153.
        state.s120 = state.s42 | state.s153;
        state.s120 = state.s4 ^ state.s120;
        state.s99 = state.s153 ^ state.s99;
        state.s99 = state.s58 | state.s99;
        state.s99 = state.s120 ^ state.s99;
        state.s120 = state.s42 | state.s153;
        state.s120 = state.s153 ^ state.s120;
        state.s120 = state.s58 | state.s120;
        state.s117 = state.s42 | state.s153;
        state.s96 = state.s101 & state.s4;
        state.s96 = state.s158 ^ state.s96;
        state.s96 = state.s12 & ~state.s96;
        state.s123 = state.s4 & ~state.s42;
        state.s81 = state.s58 | state.s123;
        state.s81 = state.s125 ^ state.s81;
        state.s101 = state.s101 & ~state.s4;
        state.s101 = state.s137 ^ state.s101;
        state.s149 = state.s101 ^ state.s149;
        state.s158 = state.s4 | state.s158;
        state.s158 = state.s116 ^ state.s158;
        state.s116 = state.s26 & ~state.s4;
        state.s103 = state.s4 | state.s103;
        state.s103 = state.s146 ^ state.s103;
        state.s96 = state.s103 ^ state.s96;
        state.s134 = state.s134 & state.s4;
        state.s134 = state.s137 ^ state.s134;
        // s137 is replaced by s26 ^ s4 only after its old value has been read into s101 and s134.
        state.s137 = state.s26 ^ state.s4;
        state.s117 = state.s137 ^ state.s117;
        state.s117 = state.s117 & ~state.s58;
        state.s103 = state.s137 & ~state.s42;
        state.s101 = state.s42 | state.s137;
        state.s101 = state.s116 ^ state.s101;
        state.s72 = state.s101 ^ state.s72;
        state.s101 = state.s137 & ~state.s42;
        state.s101 = state.s26 ^ state.s101;
        state.s98 = state.s98 & ~state.s4;
        state.s98 = state.s146 ^ state.s98;
        state.s98 = state.s12 & state.s98;
        state.s98 = state.s158 ^ state.s98;
        // s98 is split two ways by s58. s158 uses s58 & ~s98 and s98 itself is masked by ~s58;
        // each is XORed with s149 and folded into s63 and s53.
        state.s158 = state.s58 & ~state.s98;
        state.s158 = state.s149 ^ state.s158;
        state.s63 = state.s158 ^ state.s63;
        state.s98 = state.s98 & ~state.s58;
        state.s98 = state.s149 ^ state.s98;
        state.s53 = state.s98 ^ state.s53;
        // s98, s149 and s158 all start as s53 | s29. s158 becomes s29 ^ (s53 | s29), which is s53
        // & ~s29, and s146 is s29 ^ s53.
        state.s98 = state.s53 | state.s29;
        state.s149 = state.s53 | state.s29;
        state.s158 = state.s53 | state.s29;
        state.s158 = state.s29 ^ state.s158;
        state.s146 = state.s29 ^ state.s53;

        state.s100 = state.s100 & ~state.s4;
        state.s100 = state.s162 ^ state.s100;
        state.s100 = state.s12 & state.s100;
        state.s100 = state.s134 ^ state.s100;
        state.s134 = state.s58 | state.s100;
        state.s134 = state.s96 ^ state.s134;
        state.s35 = state.s134 ^ state.s35;
        // After s35 is updated, s134 = s3 & ~s35, and s162 = s3 & ~s134 works out to s3 & s35, the
        // same as s116. s125 is s35 & ~s3.
        state.s134 = state.s3 & ~state.s35;
        state.s162 = state.s3 & ~state.s134;
        state.s116 = state.s35 & state.s3;
        state.s125 = state.s35 & ~state.s3;

        // s3 | (s35 & ~s3) is simply s3 | s35, and s163 below computes the same OR separately.
        state.s92 = state.s3 | state.s125;
        state.s75 = state.s125 & state.s11;
        state.s108 = state.s125 & state.s11;
        state.s91 = state.s35 ^ state.s3;
        state.s163 = state.s35 | state.s3;
        state.s87 = state.s11 & ~state.s163;
        state.s126 = state.s11 & ~state.s163;
        state.s161 = state.s163 & state.s11;

        // s100 is masked by s58 and XORed with s96 before being folded into s49. s100 is then
        // reused for other s4 and s42 combinations.
        state.s100 = state.s100 & state.s58;
        state.s100 = state.s96 ^ state.s100;
        state.s49 = state.s100 ^ state.s49;
        state.s100 = state.s4 & ~state.s42;
        state.s100 = state.s137 ^ state.s100;
        state.s120 = state.s100 ^ state.s120;
        // s100 = s4 & ~s26 is the base of three s42 masks, for s96, s155 and s100 itself, each
        // with its own following XOR.
        state.s100 = state.s4 & ~state.s26;
        state.s96 = state.s100 & ~state.s42;
        state.s96 = state.s153 ^ state.s96;
        state.s155 = state.s100 & ~state.s42;
        state.s155 = state.s100 ^ state.s155;
        state.s117 = state.s155 ^ state.s117;
        state.s100 = state.s100 & ~state.s42;
        state.s100 = state.s137 ^ state.s100;
        state.s82 = state.s100 ^ state.s82;
        state.s100 = state.s4 & ~state.s42;
        state.s100 = state.s153 ^ state.s100;
        state.s100 = state.s100 & ~state.s58;
        // s153 is reassigned to s4 | s26, and s153 ^ (s153 & ~s42) equals s153 & s42.
        state.s153 = state.s4 | state.s26;
        state.s100 = state.s153 ^ state.s100;
        state.s137 = state.s153 & ~state.s42;
        state.s137 = state.s153 ^ state.s137;
        state.s137 = state.s58 & state.s137;
        state.s137 = state.s123 ^ state.s137;
        // s153 ^ (s42 | s153) equals s42 & ~s153, that is s42 & ~s4 & ~s26.
        state.s123 = state.s42 | state.s153;
        state.s123 = state.s153 ^ state.s123;
        state.s155 = state.s58 | state.s123;
        state.s155 = state.s127 ^ state.s155;
        state.s152 = state.s123 ^ state.s152;
        state.s127 = state.s123 & state.s58;
        // Because s153 = s4 | s26, s153 & ~s4 reduces to s26 & ~s4.
        state.s132 = state.s153 & ~state.s4;
        state.s85 = state.s132 ^ state.s85;
        state.s127 = state.s132 ^ state.s127;
        state.s132 = state.s58 | state.s132;
        state.s132 = state.s123 ^ state.s132;
        state.s103 = state.s153 ^ state.s103;
        state.s103 = state.s58 | state.s103;
        state.s103 = state.s73 ^ state.s103;

        // s93 is selected by s37 and combined into s74 and then s2. The updated s2 drives a group
        // over s2, s24, s32, s40 and s10.
        state.s93 = state.s37 & ~state.s93;
        state.s93 = state.s88 ^ state.s93;
        state.s74 = state.s93 ^ state.s74;
        state.s2 = state.s74 ^ state.s2;
        // s2 ^ (s26 & ~s2) equals s2 | s26.
        state.s74 = state.s26 & ~state.s2;
        state.s74 = state.s2 ^ state.s74;
        state.s93 = state.s2 & ~state.s40;
        state.s88 = state.s2 ^ state.s40;
        state.s73 = state.s2 & ~state.s24;
        state.s153 = state.s73 & ~state.s40;
        state.s122 = state.s73 ^ state.s122;
        state.s122 = state.s32 & ~state.s122;
        // s73 = s2 & ~s10 is kept until the s34 group XORs s140 into it.
        state.s73 = state.s2 & ~state.s10;
        state.s123 = state.s40 | state.s2;
        // s138 = s24 & s2 is the base for s89, s153, s123, s150, s107 and s115. It is rewritten as
        // s2 & ~s40 only after all those reads.
        state.s138 = state.s24 & state.s2;
        state.s89 = state.s138 & ~state.s40;
        state.s153 = state.s138 ^ state.s153;
        state.s153 = state.s32 | state.s153;
        state.s123 = state.s138 ^ state.s123;
        state.s123 = state.s123 ^ state.s32;
        // s2 & ~(s24 & s2) is s2 & ~s24.
        state.s150 = state.s2 & ~state.s138;
        state.s111 = state.s40 | state.s150;
        state.s110 = state.s111 & ~state.s32;
        state.s111 = state.s111 | state.s32;
        state.s93 = state.s150 ^ state.s93;
        state.s107 = state.s138 & ~state.s32;
        state.s78 = state.s2 & ~state.s32;
        state.s114 = state.s24 & ~state.s2;
        state.s115 = state.s114 & ~state.s40;
        state.s131 = state.s114 & ~state.s40;
        state.s131 = state.s2 ^ state.s131;
        state.s131 = state.s32 & state.s131;
        state.s131 = state.s150 ^ state.s131;
        state.s95 = state.s114 ^ state.s95;
        state.s95 = state.s95 & ~state.s32;
        // s114 starts as s24 | s2 and is widened to s40 | s24 | s2 before feeding s122 and s107;
        // it is then ORed with s32.
        state.s114 = state.s24 | state.s2;
        state.s115 = state.s114 ^ state.s115;
        state.s78 = state.s115 ^ state.s78;
        state.s115 = state.s40 | state.s114;
        state.s115 = state.s138 ^ state.s115;
        state.s115 = state.s115 | state.s32;
        state.s115 = state.s114 ^ state.s115;
        state.s114 = state.s40 | state.s114;
        state.s122 = state.s114 ^ state.s122;
        state.s107 = state.s114 ^ state.s107;
        state.s114 = state.s114 | state.s32;
        state.s138 = state.s2 & ~state.s40;
        state.s69 = state.s138 & ~state.s32;
        state.s69 = state.s88 ^ state.s69;
        // s88 = s24 ^ s2 is read by s70, s145, s13, s67 and s89 before it is XORed with s40 and
        // folded into s110.
        state.s88 = state.s24 ^ state.s2;
        state.s70 = state.s40 | state.s88;
        state.s70 = state.s70 | state.s32;
        state.s145 = state.s40 | state.s88;
        state.s145 = state.s2 ^ state.s145;
        state.s70 = state.s145 ^ state.s70;
        state.s13 = state.s88 ^ state.s13;
        state.s114 = state.s13 ^ state.s114;
        state.s13 = state.s88 & ~state.s40;
        state.s13 = state.s32 & state.s13;
        state.s13 = state.s138 ^ state.s13;
        state.s67 = state.s88 ^ state.s67;
        state.s95 = state.s67 ^ state.s95;
        state.s89 = state.s88 ^ state.s89;
        state.s153 = state.s89 ^ state.s153;
        state.s88 = state.s88 ^ state.s40;
        state.s110 = state.s88 ^ state.s110;

        // Here s37 is applied inverted, so s113 keeps its old bits only where s37 = 0.
        state.s113 = state.s113 & ~state.s37;
        state.s113 = state.s133 ^ state.s113;
        // s130 is masked by s113 and combined with s140. s59 & s130 with s18 is then folded into
        // s34, which with s2, s26, s10, s86 and s105 drives the next group.
        state.s130 = state.s113 & ~state.s130;
        state.s130 = state.s140 ^ state.s130;
        state.s140 = state.s59 & state.s130;
        state.s140 = state.s18 ^ state.s140;
        state.s34 = state.s140 ^ state.s34;
        state.s103 = state.s34 | state.s103;
        state.s103 = state.s85 ^ state.s103;
        state.s132 = state.s132 & ~state.s34;
        state.s132 = state.s127 ^ state.s132;
        state.s132 = state.s50 & ~state.s132;
        state.s127 = state.s26 & state.s34;
        state.s85 = state.s127 & ~state.s10;
        // s140 = s34 | s2 gives s113 = s34 | s2 | s10 and s133 = s34 & ~s2.
        state.s140 = state.s34 | state.s2;
        state.s113 = state.s140 | state.s10;
        state.s133 = state.s140 & ~state.s2;
        // Three fields take s26 & ~s133. s88 and s89 keep the copy, while s133 goes on through an
        // XOR with s2 and a mask by ~s10.
        state.s88 = state.s26 & ~state.s133;
        state.s89 = state.s26 & ~state.s133;
        state.s133 = state.s26 & ~state.s133;
        state.s133 = state.s2 ^ state.s133;
        state.s133 = state.s133 & ~state.s10;
        state.s67 = state.s26 & ~state.s140;
        state.s67 = state.s10 | state.s67;
        state.s138 = state.s2 & state.s34;
        state.s89 = state.s138 ^ state.s89;
        state.s145 = state.s89 & ~state.s10;
        state.s157 = state.s2 & ~state.s138;
        state.s71 = state.s26 & state.s138;
        state.s71 = state.s138 ^ state.s71;
        state.s113 = state.s71 ^ state.s113;
        state.s152 = state.s152 & ~state.s34;
        state.s152 = state.s81 ^ state.s152;
        state.s152 = state.s50 & ~state.s152;
        state.s152 = state.s103 ^ state.s152;
        // s47 receives the s152 chain, and s152 is reused at once as s47 & s65. At this point s65
        // still holds the s31 | s55 from the s31 group.
        state.s47 = state.s152 ^ state.s47;
        state.s152 = state.s47 & state.s65;

        state.s101 = state.s101 & ~state.s34;
        state.s101 = state.s137 ^ state.s101;
        state.s101 = state.s50 & ~state.s101;
        state.s137 = state.s34 & ~state.s2;
        state.s103 = state.s26 & state.s137;
        state.s103 = state.s138 ^ state.s103;
        state.s85 = state.s103 ^ state.s85;
        // s85 is gated by s86, XORed with s113 and masked by ~s105. The same s86 and s105 gating
        // is applied to several words below before they are summed into s39.
        state.s85 = state.s86 & state.s85;
        state.s85 = state.s113 ^ state.s85;
        state.s85 = state.s85 & ~state.s105;
        state.s103 = state.s86 & state.s103;
        state.s113 = state.s26 & state.s137;
        state.s113 = state.s140 ^ state.s113;
        state.s113 = state.s113 | state.s10;
        state.s113 = state.s74 ^ state.s113;
        state.s113 = state.s86 & ~state.s113;

        state.s96 = state.s34 | state.s96;
        state.s96 = state.s120 ^ state.s96;
        state.s101 = state.s96 ^ state.s101;
        state.s21 = state.s101 ^ state.s21;
        // s5 ^ s21 is used once to form two equal words, s96 and s101, both s29 & ~(s5 ^ s21).
        state.s101 = state.s5 ^ state.s21;

        state.s96 = state.s29 & ~state.s101;
        state.s101 = state.s29 & ~state.s101;
        // s5 ^ (s21 & ~s5) equals s5 | s21.
        state.s120 = state.s21 & ~state.s5;
        state.s120 = state.s5 ^ state.s120;
        // s26 & ~s34 is computed twice because the first copy is consumed into s145. The second
        // copy is XORed with s2 and masked by ~s10.
        state.s74 = state.s26 & ~state.s34;
        state.s74 = state.s138 ^ state.s74;
        state.s145 = state.s74 ^ state.s145;
        state.s145 = state.s86 & ~state.s145;
        state.s74 = state.s26 & ~state.s34;
        state.s74 = state.s2 ^ state.s74;

        state.s74 = state.s74 & ~state.s10;
        state.s74 = state.s89 ^ state.s74;
        state.s74 = state.s86 & state.s74;
        state.s89 = state.s2 & ~state.s34;
        state.s138 = state.s26 & state.s89;
        state.s138 = state.s34 ^ state.s138;
        state.s138 = state.s138 | state.s10;
        state.s140 = state.s89 ^ state.s26;
        state.s81 = state.s10 & state.s140;
        state.s81 = state.s127 ^ state.s81;
        state.s81 = state.s86 & state.s81;
        state.s127 = state.s140 & ~state.s10;
        state.s73 = state.s140 ^ state.s73;
        state.s74 = state.s73 ^ state.s74;
        state.s74 = state.s74 & ~state.s105;
        // s89 (s2 & ~s34) is narrowed by s26 here and then reassigned to s34 ^ s2, so s138 must
        // read it in between.
        state.s89 = state.s26 & state.s89;
        state.s138 = state.s89 ^ state.s138;
        state.s138 = state.s86 & state.s138;
        state.s89 = state.s34 ^ state.s2;
        state.s73 = state.s26 & ~state.s89;
        state.s73 = state.s137 ^ state.s73;
        state.s73 = state.s10 & state.s73;
        state.s73 = state.s71 ^ state.s73;
        state.s73 = state.s86 & ~state.s73;
        state.s127 = state.s89 ^ state.s127;
        state.s81 = state.s127 ^ state.s81;
        state.s81 = state.s81 | state.s105;
        state.s127 = state.s89 ^ state.s10;
        state.s145 = state.s127 ^ state.s145;
        state.s74 = state.s145 ^ state.s74;

        // s39 receives the s74 sum. s39 was read as an input in the first steps; from here its new
        // value masks a block over s31, s47, s61, s63, s23 and s65.
        state.s39 = state.s74 ^ state.s39;
        state.s74 = state.s39 | state.s31;
        state.s74 = state.s74 & ~state.s47;
        // s145 = s31 & ~s39 is XORed into s152 (s47 & s65), and the result is masked into s63 by
        // AND-NOT.
        state.s145 = state.s31 & ~state.s39;
        state.s152 = state.s145 ^ state.s152;
        state.s152 = state.s63 & ~state.s152;
        state.s145 = state.s39 | state.s31;
        state.s145 = state.s65 ^ state.s145;
        state.s127 = state.s145 & state.s47;
        state.s145 = state.s145 & state.s47;
        state.s71 = state.s39 | state.s31;
        state.s71 = state.s151 ^ state.s71;
        state.s137 = state.s47 & ~state.s71;
        state.s136 = state.s39 | state.s136;
        state.s136 = state.s31 ^ state.s136;
        // s61 ^ (s61 & ~s39) equals s61 & s39.
        state.s128 = state.s61 & ~state.s39;
        state.s128 = state.s61 ^ state.s128;
        state.s160 = state.s128 & ~state.s31;
        state.s94 = state.s128 & ~state.s23;

        state.s68 = state.s65 & ~state.s39;
        state.s68 = state.s97 ^ state.s68;
        state.s145 = state.s68 ^ state.s145;
        state.s145 = state.s63 & ~state.s145;
        // s61 ^ (s39 | s61) equals s39 & ~s61. s76 and s68 both take that value ANDed with s31.
        state.s68 = state.s39 | state.s61;
        state.s68 = state.s61 ^ state.s68;
        state.s76 = state.s68 & state.s31;
        state.s68 = state.s68 & state.s31;
        // s141 still holds s55 & ~s31. s39 | s141 feeds s80 and s127, and the same OR is
        // recomputed into s141 itself afterwards.
        state.s64 = state.s39 | state.s141;
        state.s80 = state.s47 | state.s64;
        state.s80 = state.s71 ^ state.s80;
        state.s152 = state.s80 ^ state.s152;
        state.s127 = state.s64 ^ state.s127;
        state.s127 = state.s63 & ~state.s127;
        state.s141 = state.s39 | state.s141;
        state.s141 = state.s65 ^ state.s141;
        state.s137 = state.s141 ^ state.s137;
        state.s64 = state.s31 & ~state.s39;
        state.s64 = state.s142 ^ state.s64;
        state.s64 = state.s64 & ~state.s47;
        state.s64 = state.s141 ^ state.s64;
        state.s64 = state.s63 & state.s64;
        state.s80 = state.s77 & ~state.s39;
        state.s80 = state.s55 ^ state.s80;
        state.s74 = state.s80 ^ state.s74;
        state.s145 = state.s74 ^ state.s145;
        state.s74 = state.s77 & ~state.s39;
        state.s71 = state.s39 | state.s61;
        state.s71 = state.s31 & ~state.s71;
        state.s71 = state.s23 | state.s71;
        state.s124 = state.s39 | state.s65;
        state.s56 = state.s39 | state.s97;
        state.s56 = state.s151 ^ state.s56;
        state.s56 = state.s47 & ~state.s56;
        state.s56 = state.s124 ^ state.s56;
        state.s64 = state.s56 ^ state.s64;
        // s65 (s31 | s55) is XORed with s39 and masked by s47, then combined with s56, which s97 ^
        // (s39 | s97) makes s39 & ~s97.
        state.s65 = state.s65 ^ state.s39;
        state.s65 = state.s65 & state.s47;
        state.s56 = state.s39 | state.s97;
        state.s56 = state.s97 ^ state.s56;
        state.s65 = state.s56 ^ state.s65;
        state.s65 = state.s63 & state.s65;
        state.s124 = state.s56 & ~state.s47;
        state.s124 = state.s141 ^ state.s124;
        state.s127 = state.s124 ^ state.s127;
        // s77 still holds s31 & ~s55. It is narrowed by ~s39 and combined with s151, which is
        // still s55 & s31.
        state.s77 = state.s77 & ~state.s39;
        state.s77 = state.s151 ^ state.s77;
        state.s151 = state.s47 & ~state.s77;
        state.s151 = state.s136 ^ state.s151;
        state.s136 = state.s39 | state.s55;
        state.s136 = state.s47 & ~state.s136;
        state.s136 = state.s80 ^ state.s136;
        state.s65 = state.s136 ^ state.s65;
        state.s136 = state.s39 | state.s61;
        state.s80 = state.s47 & ~state.s39;
        state.s80 = state.s74 ^ state.s80;
        state.s80 = state.s63 & ~state.s80;
        state.s80 = state.s151 ^ state.s80;
        state.s151 = state.s61 ^ state.s39;
        state.s160 = state.s151 ^ state.s160;
        state.s160 = state.s23 | state.s160;
        // s97, still s31 & ~s55, is XORed with s39, gated by s47 and s63, and combined with s137.
        state.s97 = state.s97 ^ state.s39;
        state.s97 = state.s97 & state.s47;
        state.s97 = state.s56 ^ state.s97;
        state.s97 = state.s63 & ~state.s97;
        state.s97 = state.s137 ^ state.s97;
        state.s137 = state.s142 ^ state.s39;
        state.s137 = state.s47 & ~state.s137;
        state.s137 = state.s77 ^ state.s137;
        state.s137 = state.s63 & state.s137;
        state.s142 = state.s142 & ~state.s39;
        state.s142 = state.s31 ^ state.s142;
        state.s142 = state.s47 & ~state.s142;
        state.s137 = state.s142 ^ state.s137;
        state.s142 = state.s61 & ~state.s39;
        state.s142 = state.s31 | state.s142;
        state.s142 = state.s151 ^ state.s142;
        state.s142 = state.s23 | state.s142;
        // Back in the s34 group, s88 and s67 are folded into s113, while s67, s138 and s81 are
        // summed into s43. s43 then works with s5, s35, s51, s112, s118, s121 and s27 in the final
        // block.
        state.s88 = state.s89 ^ state.s88;
        state.s67 = state.s88 ^ state.s67;
        state.s113 = state.s67 ^ state.s113;
        state.s67 = state.s10 & state.s89;
        state.s67 = state.s140 ^ state.s67;
        state.s138 = state.s67 ^ state.s138;
        state.s81 = state.s138 ^ state.s81;
        state.s43 = state.s81 ^ state.s43;
        // s81 and s138 both start as s135 & ~s43. s138 is XORed with s159 and used by s67, while
        // s81 is kept for s139.
        state.s81 = state.s135 & ~state.s43;
        state.s138 = state.s135 & ~state.s43;
        state.s138 = state.s159 ^ state.s138;
        state.s67 = state.s121 & state.s138;
        state.s140 = state.s112 & ~state.s43;
        state.s140 = state.s121 & state.s140;
        state.s88 = state.s129 & ~state.s43;
        state.s88 = state.s164 ^ state.s88;
        // Terms in this block are repeatedly gated by s121 and then by s35 or s27 before they are
        // summed. Those three fields control which words reach s46, s6 and s20.
        state.s88 = state.s35 & ~state.s88;
        state.s77 = state.s43 | state.s5;
        state.s77 = state.s51 ^ state.s77;
        state.s77 = state.s121 & state.s77;
        state.s56 = state.s5 & ~state.s43;
        state.s56 = state.s51 ^ state.s56;
        state.s74 = state.s5 & ~state.s43;
        state.s74 = state.s135 ^ state.s74;
        state.s74 = state.s121 & state.s74;
        state.s124 = state.s5 & ~state.s43;
        state.s124 = state.s159 ^ state.s124;
        state.s74 = state.s124 ^ state.s74;
        state.s74 = state.s35 & ~state.s74;
        // s124 = s43 | s112, and s141 is reused as s121 & ~s124. It is completed later by an XOR
        // with s43 | s5.
        state.s124 = state.s43 | state.s112;
        state.s141 = state.s121 & ~state.s124;
        state.s104 = state.s129 ^ state.s43;
        state.s140 = state.s104 ^ state.s140;
        state.s104 = state.s135 & ~state.s43;
        state.s104 = state.s5 ^ state.s104;
        state.s104 = state.s104 | state.s121;
        state.s104 = state.s56 ^ state.s104;
        state.s139 = state.s118 ^ state.s43;
        state.s139 = state.s121 & state.s139;
        state.s139 = state.s81 ^ state.s139;
        state.s139 = state.s35 & ~state.s139;
        state.s139 = state.s104 ^ state.s139;
        state.s104 = state.s43 | state.s118;
        state.s104 = state.s121 & state.s104;
        state.s104 = state.s138 ^ state.s104;
        state.s88 = state.s104 ^ state.s88;
        state.s104 = state.s5 & ~state.s43;
        state.s104 = state.s118 ^ state.s104;
        state.s104 = state.s121 & ~state.s104;
        state.s129 = state.s129 & ~state.s43;
        state.s129 = state.s135 ^ state.s129;
        state.s135 = state.s43 | state.s5;
        state.s135 = state.s112 ^ state.s135;
        state.s135 = state.s135 | state.s121;
        state.s135 = state.s124 ^ state.s135;
        state.s135 = state.s35 & state.s135;
        state.s135 = state.s140 ^ state.s135;
        state.s135 = state.s27 & ~state.s135;
        state.s159 = state.s43 | state.s159;
        state.s159 = state.s112 ^ state.s159;
        state.s67 = state.s159 ^ state.s67;
        state.s159 = state.s164 ^ state.s43;
        state.s140 = state.s121 & state.s159;
        state.s140 = state.s56 ^ state.s140;
        state.s56 = state.s159 ^ state.s121;
        state.s74 = state.s56 ^ state.s74;
        state.s135 = state.s74 ^ state.s135;
        state.s135 = state.s135 ^ state.s86;
        state.s159 = state.s121 & ~state.s159;
        state.s159 = state.s129 ^ state.s159;
        state.s159 = state.s35 & state.s159;
        state.s159 = state.s164 ^ state.s159;
        state.s159 = state.s27 & ~state.s159;
        // s5 ^ (s5 & ~s43) equals s5 & s43.
        state.s164 = state.s5 & ~state.s43;
        state.s164 = state.s5 ^ state.s164;
        state.s104 = state.s164 ^ state.s104;
        state.s104 = state.s35 & ~state.s104;
        state.s104 = state.s67 ^ state.s104;
        state.s159 = state.s104 ^ state.s159;
        // s46 receives the s159 and s104 chains. s46 was read earlier as a gate in the s62 group,
        // so this value affects those reads only on a later call.
        state.s46 = state.s159 ^ state.s46;

        // s112 ^ (s43 | s51) joins the s77 chain, which is gated by s35 and s27 and has s139 added
        // last before it is folded into s6.
        state.s159 = state.s43 | state.s51;
        state.s159 = state.s112 ^ state.s159;
        state.s77 = state.s159 ^ state.s77;
        state.s77 = state.s35 & ~state.s77;
        state.s77 = state.s140 ^ state.s77;
        state.s77 = state.s77 & state.s27;
        state.s77 = state.s139 ^ state.s77;
        // s6 gated most of the s60 and s52 groups earlier, so this update only reaches those steps
        // on the next call.
        state.s6 = state.s77 ^ state.s6;
        state.s77 = state.s43 | state.s5;
        state.s141 = state.s77 ^ state.s141;
        // s118 is narrowed by ~s43, gated by s35 and s27, and summed with s88 into s20.
        state.s118 = state.s118 & ~state.s43;
        state.s118 = state.s35 & state.s118;
        state.s118 = state.s141 ^ state.s118;
        state.s118 = state.s27 & state.s118;
        state.s118 = state.s88 ^ state.s118;
        state.s20 = state.s118 ^ state.s20;
        // s89 here is s34 ^ s2 and s157 is s2 & ~s34. s26 & s89 plus s157 joins s103, which is
        // ORed with s105, XORed with s113 and folded into s45.
        state.s89 = state.s26 & state.s89;
        state.s89 = state.s157 ^ state.s89;
        state.s103 = state.s89 ^ state.s103;
        state.s103 = state.s105 | state.s103;
        state.s103 = state.s113 ^ state.s103;
        state.s45 = state.s103 ^ state.s45;
        // The last steps combine the new s45 with s29 and s53. s103 = s45 | s29, s113 = (s53 |
        // s45) & ~s29, s89 = s45 ^ (s53 | s45), which equals s53 & ~s45, and s157 = s45 & ~s53.
        state.s103 = state.s45 | state.s29;
        state.s113 = state.s53 | state.s103;
        state.s113 = state.s29 ^ state.s113;
        state.s89 = state.s53 | state.s45;
        state.s89 = state.s45 ^ state.s89;
        state.s157 = state.s45 & ~state.s53;
    }
}
