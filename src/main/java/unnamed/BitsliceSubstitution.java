/*
 * Evaluates one fixed boolean circuit over the words of a shared CipherState. It updates them in
 * place through a long straight-line run of AND, OR, XOR and NOT operations, with no branches,
 * loops or indexing. Because only bitwise operators are used, every bit position of the words is
 * an independent copy of the same circuit, so one call evaluates it for all bit lanes at once.
 * Some fields are accumulated words that are XORed with a freshly computed term and then used to
 * select later terms. Others are overwritten and reread as scratch registers, so the statement
 * order is part of the result.
 */
package unnamed;

/**
 * Holds only a reference to the state. Every call mutates that same object, so anything else
 * holding the reference sees the updated words, and transform returns nothing of its own.
 */
final class BitsliceSubstitution implements BlockTransform {
    /**
     * The single source of every input word and sink of every result; it must be non-null before
     * transform runs, or the first dereference throws NullPointerException.
     */
    private CipherState state;

    /**
     * Stores the reference as given, without validation; a null state is accepted here and only
     * fails once transform first reads it.
     */
    BitsliceSubstitution(final CipherState state) {
        this.state = state;
    }

    // Fixed boolean circuit over the shared state words; the byte arrays are not touched.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // aN becomes ((aN ^ aR) & ~br) ^ C, built from words as they stood before the call. With
        // aN=1, aR=0, br=1 and C=0, one lane gives (1 & 0) ^ 0 = 0. Since aN is both read and
        // rewritten, two calls on one state differ from one call.
        state.aN ^= state.aR;
        state.aN &= ~state.br;
        state.aN ^= state.C;
        state.ao ^= state.aN;
        // ao is replaced here, not accumulated; its old value survives only through the XOR just
        // before, so swapping these two statements changes the result.
        state.ao = state.bt & ~state.ao;
        state.ao ^= state.cv;
        state.U ^= state.ao;
        // From here ao is the scratch term U & ~ci, and the U it reads is the one just updated, so
        // this must follow the XOR into U.
        state.ao = state.U & ~state.ci;
        // Masks from U, M and ci. With U=1, ci=0 and M=1 they give ao=1, cv=1, bt=0, aN=1, C=0 and
        // aR=0.
        state.cv = state.M & state.ao;
        state.bt = state.M & ~state.U;
        state.aN = state.U & state.M;
        state.C = state.U & state.ci;
        state.aR = ~state.C & state.ci;
        state.bB ^= state.C;
        state.aN ^= state.C;
        state.H = state.aN & state.ay;
        state.aN |= state.ay;
        state.cD = state.C & state.M;
        state.cD ^= state.U;
        state.cD |= state.ay;
        state.cr ^= state.C;
        state.aw = state.cr & state.ay;
        state.aw ^= state.bB;
        state.aH = state.cr | state.ay;
        state.aH ^= state.bB;
        state.ag ^= state.U;
        state.ag &= state.ay;
        state.ag ^= state.cr;
        state.ag &= ~state.E;
        // cr stops holding the word XORed with C above and becomes U | ci; its previous value was
        // consumed by ag just before.
        state.cr = state.U | state.ci;
        state.bB = ~state.cr & state.M;
        state.bB ^= state.ci;
        state.bB &= state.ay;
        state.cF = state.cr & state.M;
        state.cF ^= state.aR;
        state.aQ = state.ay | state.cF;
        state.aQ ^= state.bp;
        state.bB ^= state.cF;
        state.bB &= ~state.E;
        // cF is recomputed as cr & M because the earlier cF was already folded into aQ and bB; the
        // next line narrows cr to U & ~ci.
        state.cF = state.cr & state.M;
        state.cr &= ~state.ci;
        state.cF ^= state.cr;
        state.cF |= state.ay;
        state.bp = ~state.cr & state.M;
        state.bp ^= state.ao;
        state.bp &= ~state.ay;
        state.aV = state.ci & ~state.U;
        state.g ^= state.aV;
        state.av = ~state.ay & state.g;
        state.av ^= state.bt;
        state.av |= state.E;
        state.av ^= state.aQ;
        state.aQ = ~state.ay & state.g;
        state.aQ ^= state.U;
        state.aQ |= state.E;
        state.bt = state.aV & state.M;
        state.bt ^= state.cr;
        state.bp ^= state.bt;
        state.bp |= state.E;
        // cr becomes ci ^ U, using the ci and U of this point, and keeps that value until the
        // later cr &= M; the cD, cF, aw and cj terms below all read it.
        state.cr = state.ci ^ state.U;
        state.cv ^= state.cr;
        state.cD ^= state.cv;
        state.ag ^= state.cD;
        state.cD = ~state.cr & state.M;
        state.cD ^= state.aR;
        state.cF ^= state.cD;
        state.bp ^= state.cF;
        state.cF = ~state.cr & state.M;
        state.cF ^= state.ao;
        state.cF &= state.ay;
        state.cF ^= state.g;
        state.cF &= ~state.E;
        state.cF ^= state.aw;
        // ~cF & ac keeps lanes where ac is set and the combined term is clear. For ac=1 and cF=0
        // the lane yields 1; for ac=0 it is always 0.
        state.cF = ~state.cF & state.ac;
        state.aw = state.cr & state.M;
        state.aw ^= state.ao;
        state.aw &= ~state.ay;
        state.aw ^= state.C;
        state.aw &= ~state.E;
        state.aw ^= state.aH;
        state.aw &= state.ac;
        state.aw ^= state.bp;
        // bz is the first accumulated word. The circuit value in aw is XORed into it, and the new
        // bz immediately gates the bN, aa, X, ai, by, bU, an and bQ updates, so those must run
        // after it.
        state.bz ^= state.aw;
        state.bN &= state.bz;
        state.bN ^= state.aa;
        state.aa = state.bw & state.bz;
        state.aa ^= state.aM;
        state.X &= state.bz;
        state.X ^= state.i;
        state.X &= state.cf;
        state.ai |= state.bz;
        state.ai ^= state.bw;
        state.X ^= state.ai;
        state.X ^= state.M;
        // Builds the two-input functions of X and am: ai = X & am, bw = am & ~X, i = X & ~am, aw =
        // X ^ am, bp = X | am and aH = am & ~X. For X=1 and am=0 this gives 0, 0, 1, 1, 1, 0, and
        // bw and aH hold equal values here.
        state.ai = state.X & state.am;
        state.bw = state.am & ~state.ai;
        state.i = state.X & ~state.am;
        state.aM = state.o & state.X;
        state.aw = state.X ^ state.am;
        state.bp = state.am | state.X;
        state.aH = state.am & ~state.X;
        // by = bz & ~by uses the old by as an input and discards it. The result passes through cf
        // and bN and is then folded into y.
        state.by = state.bz & ~state.by;
        state.by ^= state.d;
        state.by = state.cf & ~state.by;
        state.by ^= state.bN;
        state.y ^= state.by;
        // (y | aI) ^ aI equals y & ~aI: y=1 and aI=1 gives 1 ^ 1 = 0, while y=1 and aI=0 gives 1.
        // It is then masked by ~S.
        state.by = state.y | state.aI;
        state.by ^= state.aI;
        state.by &= ~state.S;
        // bN, d, ao, g and cD all read the y just updated, so they must stay after the XOR into y.
        state.bN = ~state.y;
        state.d = state.aI & ~state.y;
        state.d |= state.S;
        state.ao = state.aI ^ state.y;
        state.g = state.ao & state.S;
        state.cD = state.y | state.aI;
        state.bU &= state.bz;
        state.bU ^= state.cm;
        state.bU = state.cf & ~state.bU;
        state.an = state.bz & ~state.an;
        state.an ^= state.r;
        state.bU ^= state.an;
        // aP accumulates bU. Then bU and an are both rewritten to aP & ~bs, the same value written
        // with its operands in two orders.
        state.aP ^= state.bU;
        state.bU = state.aP & ~state.bs;
        state.an = ~state.bs & state.aP;
        state.bQ &= state.bz;
        state.bQ ^= state.cj;
        state.bQ = state.cf & ~state.bQ;
        state.bQ ^= state.aa;
        // Q accumulates bQ; bQ = bu & ~Q and aa = ~Q then read the new Q.
        state.Q ^= state.bQ;
        state.bQ = state.bu & ~state.Q;
        state.aa = ~state.Q;
        // Still reads cr as ci ^ U and the old ci. ci is only updated further down, so moving that
        // update above this line would change cj.
        state.cj = ~state.cr & state.M;
        state.cj ^= state.ci;
        state.cj |= state.ay;
        state.cj ^= state.bt;
        state.bB ^= state.cj;
        state.cF ^= state.bB;
        // br accumulates the combined cF term. Every step down to the bT update uses br as a
        // selector (x |= br, x &= ~br, br & ~x), so br must be final before them.
        state.br ^= state.cF;
        state.cB &= ~state.br;
        state.cB ^= state.cx;
        state.cx = state.br | state.aK;
        state.cx ^= state.bv;
        state.cx = state.aT & ~state.cx;
        state.cx ^= state.a;
        state.cx |= state.aF;
        state.aS &= ~state.br;
        state.aS ^= state.bI;
        state.aS = state.aT & ~state.aS;
        state.bM = state.br & ~state.bM;
        state.bM ^= state.ch;
        state.bI = state.aK & ~state.br;
        state.bI ^= state.ch;
        state.aO |= state.br;
        state.aO ^= state.cy;
        state.aO = state.aT & ~state.aO;
        state.aO ^= state.bM;
        // W is built as ((W | br) ^ R) & aT, then XORed with bI, ORed with aF and XORed with aO,
        // before being folded into bC.
        state.W |= state.br;
        state.W ^= state.R;
        state.W &= state.aT;
        state.W ^= state.bI;
        state.W |= state.aF;
        state.W ^= state.aO;
        // bC accumulates W. The block after it derives masks from bC together with the X, am, ai,
        // bp, i and o values set right after X was formed.
        state.bC ^= state.W;
        state.W = state.bC & ~state.X;
        state.W ^= state.aH;
        state.W &= state.o;
        state.aO = state.bC & ~state.X;
        // (bC & ~X) ^ X equals bC | X: X=1 gives 0 ^ 1 = 1, and X=0 gives bC. The same form yields
        // bC | bp and bC | am a few lines down.
        state.aO ^= state.X;
        state.W ^= state.aO;
        state.bI = state.bC & state.ai;
        state.bI ^= state.aw;
        state.aM ^= state.bI;
        state.R = state.bC & ~state.ai;
        state.bM = state.R & ~state.o;
        state.bM ^= state.bI;
        state.R |= state.o;
        state.R ^= state.aO;
        state.aO = state.bC & ~state.bp;
        state.aO ^= state.bp;
        state.aO |= state.o;
        state.bI = state.bC & state.bp;
        state.bI ^= state.i;
        state.cy = state.bC & state.X;
        state.cy ^= state.aw;
        state.aw = state.bC & ~state.am;
        state.aw ^= state.am;
        state.ch = state.bC & ~state.am;
        state.ch &= ~state.o;
        state.ch ^= state.aw;
        state.aw = state.bC & state.ai;
        state.a = state.bC & state.aH;
        state.a ^= state.am;
        state.bv = state.bC & ~state.ai;
        state.bv ^= state.aH;
        state.cF = state.bC & state.i;
        state.bB = state.bC & state.am;
        state.bB ^= state.i;
        state.bB &= ~state.o;
        state.bB ^= state.cy;
        state.cy = state.X ^ state.bC;
        state.cy ^= state.o;
        state.bw ^= state.bC;
        state.bw = state.o & ~state.bw;
        state.bw ^= state.aw;
        state.bp = state.bC & ~state.bp;
        state.bp = state.o | state.bp;
        state.bp ^= state.a;
        // ai is read on the right as its earlier X & am value before being overwritten with o &
        // ((bC & ai) ^ am) and then XORed with aw.
        state.ai = state.bC & state.ai;
        state.ai ^= state.am;
        state.ai = state.o & state.ai;
        state.ai ^= state.aw;
        state.aK ^= state.br;
        state.aS ^= state.aK;
        state.aK = state.br | state.cz;
        state.aK ^= state.s;
        state.bL ^= state.aK;
        state.bL &= ~state.aF;
        state.aK = state.cA & ~state.br;
        state.aK ^= state.cC;
        // ci accumulates aK and holds its new value from here; aK is then reused as the complement
        // of that new ci.
        state.ci ^= state.aK;
        state.aK = ~state.ci;
        state.s = state.aJ & state.br;
        state.s ^= state.af;
        state.I ^= state.s;
        state.s = state.I & ~state.bu;
        state.a = state.bu & ~state.I;
        state.i = state.I & state.bu;
        state.cj = state.bu & ~state.i;
        state.bt = state.I ^ state.bu;
        state.r = state.bt & state.Q;
        state.cm = ~state.I;
        state.aR = state.I | state.bu;
        state.cv = ~state.bu & state.aR;
        state.cb |= state.br;
        state.cb ^= state.bk;
        state.cb &= state.aT;
        state.cA = state.br & ~state.cA;
        state.cA ^= state.cC;
        // be accumulates cA; cA and cC are then reused as be & bs and ~aP & be.
        state.be ^= state.cA;
        state.cA = state.be & state.bs;
        state.cC = ~state.aP & state.be;
        state.ck |= state.br;
        state.ck ^= state.cg;
        state.bO ^= state.ck;
        state.bL ^= state.bO;
        state.u ^= state.bL;
        state.t &= state.br;
        state.t ^= state.cz;
        state.t = state.aT & ~state.t;
        state.t ^= state.cB;
        state.t &= ~state.aF;
        state.t ^= state.aS;
        // bF accumulates t, and t is immediately reused as bF & y.
        state.bF ^= state.t;
        state.t = state.bF & state.y;
        state.cg &= ~state.br;
        state.cg ^= state.as;
        state.cb ^= state.cg;
        // cx receives two XORs, cb and then U. U still holds the value it got near the start, and
        // it is replaced a few lines down, so this read must come first.
        state.cx ^= state.cb;
        state.cx ^= state.U;
        state.cb = state.cx | state.S;
        state.cg = state.cx & state.S;
        state.as = ~state.cx;
        state.aJ |= state.br;
        state.aJ ^= state.af;
        state.bT ^= state.aJ;
        state.aJ = ~state.bT;
        // cr, still ci ^ U with the earlier ci and U, is narrowed by M and aV here. U itself is
        // then replaced by (~U & M) ^ C, where C is still the early U & ci.
        state.cr &= state.M;
        state.cr ^= state.aV;
        state.cr &= state.ay;
        state.U = ~state.U & state.M;
        state.U ^= state.C;
        state.cr ^= state.U;
        state.cr |= state.E;
        state.H ^= state.U;
        state.cr ^= state.H;
        state.cr = state.ac & ~state.cr;
        state.cr ^= state.ag;
        // j accumulates cr. cr is then reused as j | aL, the first of a series of masks built from
        // j, aL, bl, bi and bE.
        state.j ^= state.cr;
        state.cr = state.j | state.aL;
        state.ag = state.bl | state.cr;
        state.ag ^= state.j;
        state.H = state.cr & state.bi;
        state.cr = ~state.cr & state.bi;
        state.cr ^= state.ag;
        state.ag = state.aL & ~state.j;
        state.C = state.aL & ~state.ag;
        state.bD ^= state.ag;
        state.bD &= ~state.bi;
        state.bD ^= state.cc;
        state.bo ^= state.ag;
        // M is replaced by j & ~aL. All earlier reads saw the incoming M, and reads up to its next
        // assignment see this value.
        state.M = state.j & ~state.aL;
        // ay likewise stops being the incoming word: it becomes (~M & bi) ^ bo and is folded into
        // J.
        state.ay = ~state.M & state.bi;
        state.ay ^= state.bo;
        state.J ^= state.ay;
        state.bX ^= state.M;
        state.bX = ~state.bX & state.bi;
        state.bX ^= state.C;
        state.bX = state.bE & ~state.bX;
        state.C = state.aL | state.M;
        state.ay = state.j ^ state.aL;
        state.bo = state.ay & ~state.bl;
        // (ay & ~bl) ^ ay equals ay & bl: ay=1 and bl=1 gives 0 ^ 1 = 1, while ay=1 and bl=0 gives
        // 1 ^ 1 = 0.
        state.bo ^= state.ay;
        state.bo &= state.bi;
        state.bo ^= state.cc;
        state.bo = state.bE & ~state.bo;
        state.bo ^= state.cr;
        state.bo |= state.al;
        state.bf ^= state.ay;
        state.cr = ~state.bi & state.bf;
        // (~bi & bf) ^ bf equals bf & bi, the same value cc receives on the next line.
        state.cr ^= state.bf;
        state.cc = state.bf & state.bi;
        state.bf = state.bi & ~state.bf;
        state.bf ^= state.ag;
        state.ag = state.bl | state.ay;
        state.ag ^= state.M;
        state.ag = state.bi & ~state.ag;
        state.M = state.ay ^ state.bl;
        state.H ^= state.M;
        state.bX ^= state.H;
        state.bo ^= state.bX;
        // A accumulates bo. The block after it derives masks from the new A together with I, bu,
        // Q, bF and bb.
        state.A ^= state.bo;
        state.bo = state.bF & ~state.A;
        state.H = state.A & state.aR;
        state.M = state.s & state.A;
        state.M ^= state.cv;
        state.aV = state.A & state.I;
        state.aV ^= state.bt;
        state.aV &= state.Q;
        state.af = state.A ^ state.bF;
        state.aS = state.A & state.bu;
        state.aS ^= state.I;
        state.cB = state.aS & ~state.Q;
        state.cz = ~state.I & state.A;
        state.cz ^= state.s;
        state.cz &= ~state.Q;
        state.cv = state.A & ~state.cv;
        state.cv ^= state.a;
        state.cv &= ~state.Q;
        state.s = state.A & ~state.i;
        state.s ^= state.aR;
        state.bL = state.A & state.bu;
        state.cB ^= state.bL;
        state.bL = state.A & ~state.cj;
        state.bL ^= state.bt;
        state.bO = state.Q | state.bL;
        state.ck = ~state.I & state.A;
        state.ck ^= state.bu;
        state.bk = state.Q | state.ck;
        state.ck |= state.Q;
        state.a = state.A & state.a;
        state.a |= state.Q;
        // From A and bF: ct = A & bF, at = bF & ~A and bx = A | bF. aX and bJ both equal A & ~bF,
        // and bR and bY both equal bb & A & ~bF. For A=1 and bF=0: ct=0, at=0, bx=1, aX=1, bJ=1.
        state.ct = state.A & state.bF;
        state.at = state.bF & ~state.ct;
        state.ba = state.bb & state.ct;
        state.bx = state.A | state.bF;
        state.aX = state.bx & ~state.bF;
        state.bJ = state.A & ~state.bF;
        state.bR = state.bb & state.bJ;
        state.bY = state.bb & state.bJ;
        state.ca = state.A & ~state.cj;
        state.ca ^= state.aR;
        state.a ^= state.ca;
        state.bO ^= state.ca;
        state.ca = state.A & ~state.aR;
        // (A & ~aR) ^ aR equals A | aR; the same form gives A | bu for H below.
        state.ca ^= state.aR;
        state.ca |= state.Q;
        state.ca ^= state.H;
        state.H = ~state.cj & state.A;
        state.au = state.Q | state.H;
        state.au ^= state.bL;
        state.bk ^= state.H;
        state.H = state.A & ~state.bt;
        state.bL = state.H & ~state.Q;
        state.bL ^= state.s;
        state.r ^= state.H;
        state.H = state.A & ~state.bu;
        state.H ^= state.bu;
        state.H &= ~state.Q;
        state.H ^= state.aS;
        state.aS = state.A & ~state.I;
        state.aS ^= state.bt;
        state.ck ^= state.aS;
        // Q is overwritten only after every mask that needed the accumulated Q has been built;
        // from here Q holds (aS & ~Q) ^ M.
        state.Q = state.aS & ~state.Q;
        state.Q ^= state.M;
        state.cv ^= state.aS;
        state.aR = state.A & state.aR;
        state.aR ^= state.i;
        state.bQ ^= state.aR;
        state.aR = ~state.bl & state.j;
        state.i = state.aR & state.bi;
        state.i &= state.bE;
        state.i ^= state.cr;
        state.i |= state.al;
        state.cr = state.j & state.aL;
        state.K ^= state.cr;
        state.K &= state.bi;
        state.cr = ~state.bl & state.j;
        state.cr ^= state.ay;
        state.ag ^= state.cr;
        state.ag = state.bE & ~state.ag;
        state.ag ^= state.bf;
        state.ag &= state.al;
        state.ag ^= state.bX;
        // E accumulates ag, followed by the functions of S and E: ag = S ^ E, bX = S & E, bf = S &
        // ~E, ay = E & ~S, aS = E & ~ay (equal to S & E), s = S | E and bh = ~E. With S=0 and E=1:
        // ag=1, bX=0, bf=0, ay=1, aS=0, s=1.
        state.E ^= state.ag;
        state.ag = state.S ^ state.E;
        state.bX = state.S & state.E;
        state.bf = state.S & ~state.E;
        // E | bf equals E | S, because bf is S & ~E.
        state.cr = state.E | state.bf;
        state.cr &= ~state.cx;
        state.ay = state.E & ~state.S;
        state.aS = state.E & ~state.ay;
        state.M = state.aS & ~state.cx;
        state.bt = state.cx | state.aS;
        state.s = state.S | state.E;
        state.bh = ~state.E;
        state.ar = state.bl | state.j;
        state.ar ^= state.C;
        state.C = state.bi | state.ar;
        state.C ^= state.aR;
        state.C &= state.bE;
        state.C ^= state.bD;
        state.i ^= state.C;
        // O accumulates i, and i is reused to hold ~O.
        state.O ^= state.i;
        state.i = ~state.O;
        state.K ^= state.ar;
        state.K &= state.bE;
        state.cc ^= state.ar;
        state.K ^= state.cc;
        state.K &= ~state.al;
        state.K ^= state.J;
        // m accumulates K, then K = u & ~m, J = K & ~bs, cc = m ^ u, ar = m & ~u, C = ar | u
        // (equal to m | u), bD = ~m and aR = u & m.
        state.m ^= state.K;
        state.K = state.u & ~state.m;
        state.J = state.K & ~state.bs;
        state.cc = state.m ^ state.u;
        state.ar = state.m & ~state.u;
        state.C = state.ar | state.u;
        state.bD = ~state.m;
        state.aR = state.u & state.m;
        state.aN ^= state.U;
        state.aQ ^= state.aN;
        state.aQ &= state.ac;
        state.aQ ^= state.av;
        // aj accumulates aQ. Most terms in the following block have the form aj & x or aj & ~x, so
        // aj must be final before them.
        state.aj ^= state.aQ;
        state.aQ = state.aj & ~state.aW;
        state.aQ ^= state.bG;
        state.av = state.aj & ~state.N;
        state.av ^= state.b;
        state.av &= ~state.p;
        state.av ^= state.aD;
        state.aN = state.aj & ~state.N;
        // (aj & ~N) ^ N equals aj | N: N=1 gives 1, and N=0 gives aj.
        state.aN ^= state.N;
        state.aN = state.F | state.aN;
        state.U = state.aj & state.bG;
        state.U ^= state.N;
        state.aU = state.aj & state.cp;
        state.aU ^= state.bZ;
        state.bj ^= state.aU;
        state.aU = state.aj & ~state.bG;
        state.aU ^= state.b;
        state.aq = state.aj & state.cp;
        state.aN ^= state.aq;
        state.aN &= state.x;
        state.aq = state.aj & ~state.cE;
        state.aq = state.p | state.aq;
        state.aq ^= state.U;
        state.U = state.aj & ~state.aW;
        state.U ^= state.bZ;
        state.n = state.aj & state.cp;
        state.n ^= state.aW;
        state.n = state.F | state.n;
        state.bV = ~state.bV & state.aj;
        state.bV ^= state.bA;
        // cd accumulates bV; the terms after it are functions of cd, aI, y and S.
        state.cd ^= state.bV;
        state.bV = state.cd & state.aI;
        state.bV &= ~state.y;
        state.bV ^= state.aI;
        state.g ^= state.bV;
        state.bA = state.aI & ~state.cd;
        state.bA &= ~state.y;
        state.bA ^= state.aI;
        state.bH = state.cd & ~state.aI;
        state.bm = state.bH & ~state.y;
        // (bH & ~y) ^ bH equals bH & y.
        state.bm ^= state.bH;
        state.by ^= state.bm;
        state.bm = state.y | state.bH;
        state.bm ^= state.aI;
        state.bH = state.y | state.bH;
        state.aB = state.cd | state.aI;
        state.aB ^= state.y;
        state.aB &= state.S;
        state.bc = state.cd & ~state.y;
        state.bc ^= state.aI;
        state.bW = state.S | state.bc;
        state.bW ^= state.bV;
        state.bV = state.bc & ~state.S;
        state.bV ^= state.aI;
        state.aB ^= state.bc;
        state.bc = ~state.cd;
        state.aC = state.cd ^ state.aI;
        state.cD ^= state.aC;
        state.ah = state.S | state.cD;
        state.ah ^= state.bH;
        state.cD &= ~state.S;
        state.bH = state.y | state.aC;
        state.bH ^= state.cd;
        state.q = state.S | state.bH;
        state.q ^= state.aI;
        state.bH = state.S | state.bH;
        state.bH ^= state.bm;
        state.bm = state.y | state.aC;
        state.bm ^= state.aI;
        // This is the first write to aI in the method. (bm & ~S) ^ bm equals bm & S, and all reads
        // of aI above saw the incoming value.
        state.aI = state.bm & ~state.S;
        state.aI ^= state.bm;
        state.bm = state.aC ^ state.y;
        state.d ^= state.bm;
        state.bm = ~state.y & state.aC;
        state.bm ^= state.cd;
        state.cD ^= state.bm;
        state.aC = state.aC & state.S;
        state.aC ^= state.ao;
        state.cd &= ~state.S;
        state.cd ^= state.bA;
        state.bS = state.aj & ~state.bS;
        state.bS ^= state.cq;
        // c accumulates bS. The block down to the bE update selects with c, y, bF, bT, bb, k, O
        // and I.
        state.c ^= state.bS;
        state.bS = state.bb & state.c;
        state.bS ^= state.af;
        state.cq = state.bF & state.c;
        state.aX |= state.c;
        state.aX ^= state.bo;
        state.bA = state.c & ~state.y;
        state.ao = state.bA ^ state.bF;
        state.bm = state.bF & state.bA;
        // (bF & bA) ^ bA equals bA & ~bF.
        state.bm ^= state.bA;
        state.bm &= state.bT;
        state.bA = state.bx & ~state.c;
        state.bA ^= state.bJ;
        state.ax = state.c | state.at;
        state.ax = state.k & ~state.ax;
        state.ct ^= state.c;
        state.ba ^= state.ct;
        state.ba = state.k & ~state.ba;
        state.ba ^= state.bS;
        state.bS = state.c | state.bx;
        // (c | bx) ^ bx equals c & ~bx.
        state.bS ^= state.bx;
        state.bR ^= state.bS;
        state.bR = state.k & state.bR;
        state.ct = state.c | state.y;
        state.cn = state.bF & ~state.ct;
        // (bF & ~ct) ^ ct equals bF | ct: ct=1 gives 0 ^ 1 = 1, and ct=0 gives bF.
        state.cn ^= state.ct;
        state.cn |= state.bT;
        state.bm ^= state.ct;
        state.bq = state.bF & state.ct;
        state.aZ = state.bT | state.ct;
        state.z = state.bF & state.ct;
        state.z ^= state.y;
        state.cn ^= state.z;
        state.cn = state.cn & ~state.O;
        state.ct = state.ct & ~state.y;
        state.z = state.bo & ~state.c;
        state.z ^= state.af;
        state.bP = state.bb & ~state.z;
        state.az = state.bb & state.z;
        state.bd = ~state.c;
        state.cG = state.c | state.bx;
        state.cG ^= state.at;
        state.cG = state.bb & state.cG;
        state.cG ^= state.aX;
        state.aX = state.c | state.bF;
        state.aX ^= state.bx;
        state.co = state.bb & ~state.aX;
        state.ak = state.y & ~state.c;
        state.cH = state.bF & state.ak;
        state.cH = state.cH & ~state.bT;
        state.cI = state.bT | state.ak;
        state.cI ^= state.ao;
        state.ao = state.bF & state.ak;
        state.ak = state.ak & state.bT;
        state.cJ = state.bJ & ~state.c;
        state.cJ = state.k & ~state.cJ;
        state.cK = state.c ^ state.y;
        state.cL = state.cK & ~state.bT;
        state.cM = state.bF & ~state.cK;
        state.cM ^= state.y;
        state.ak ^= state.cM;
        state.ak |= state.O;
        state.ak ^= state.bm;
        state.ao ^= state.cK;
        state.cL ^= state.ao;
        state.cL = state.cL & ~state.O;
        state.ao = state.bx & ~state.c;
        state.ao ^= state.af;
        state.ao &= state.bb;
        state.ao ^= state.z;
        state.ax ^= state.ao;
        state.ax |= state.I;
        state.af &= ~state.c;
        state.az ^= state.af;
        state.at = state.c | state.at;
        state.at ^= state.bF;
        state.ao = state.at | state.bb;
        state.ao ^= state.z;
        state.cJ ^= state.ao;
        state.ax ^= state.cJ;
        // T accumulates ax, the first result finished in this block.
        state.T ^= state.ax;
        state.bP ^= state.at;
        state.bx = ~state.c & state.bx;
        state.bx ^= state.bF;
        state.co ^= state.bx;
        state.bx &= ~state.bb;
        state.bx ^= state.aX;
        state.bR ^= state.bx;
        state.bR |= state.I;
        state.bx = state.c & state.y;
        state.aX = state.bT | state.bx;
        state.aX ^= state.t;
        state.aX |= state.O;
        state.bq ^= state.bx;
        state.t = state.bF & state.bx;
        state.at = state.O | state.t;
        state.aX ^= state.t;
        state.t = state.bF & ~state.bx;
        state.t ^= state.c;
        state.t = state.t & ~state.bT;
        state.t ^= state.bq;
        state.bq = state.bF & ~state.bx;
        state.bq |= state.bT;
        state.bq ^= state.cK;
        state.at ^= state.bq;
        state.cq ^= state.bx;
        state.bq = state.bF & ~state.bx;
        state.bq ^= state.y;
        state.cH ^= state.bq;
        state.cH = state.cH & ~state.O;
        state.cH ^= state.cI;
        state.bx = state.y & ~state.bx;
        state.bx = state.bF & ~state.bx;
        state.bx ^= state.ct;
        state.bx = state.bT & ~state.bx;
        state.ct = state.bF & state.c;
        // (bF & c) ^ c equals c & ~bF, and the form at the cq step below gives bF & c.
        state.ct ^= state.c;
        state.ct = state.ct & ~state.bT;
        state.ct ^= state.cq;
        state.cq = state.bF & ~state.c;
        state.cq ^= state.bF;
        // y is overwritten as a scratch term here. Reads above used the y updated after bz, and
        // only the next few lines read this new y.
        state.y = state.cq & ~state.bb;
        state.y ^= state.bS;
        state.y = state.k & ~state.y;
        state.y ^= state.cG;
        state.bR ^= state.y;
        state.bR ^= state.N;
        state.cq = state.bb & state.cq;
        state.cq ^= state.bA;
        state.cq = state.k & state.cq;
        state.cq ^= state.co;
        state.cq = state.cq & ~state.I;
        state.cq ^= state.ba;
        // ae accumulates cq and is then complemented, so it ends as ~(ae ^ cq). The same
        // XOR-then-complement form appears below for ad, Z, h, cf, cb, bz, aF, bH and aX.
        state.ae ^= state.cq;
        state.ae = ~state.ae;
        state.bo = state.bo & ~state.c;
        state.bo ^= state.A;
        state.bY ^= state.bo;
        state.bY = state.k & ~state.bY;
        state.bY ^= state.bP;
        state.bP = state.bF & state.c;
        state.bP ^= state.cK;
        state.bx ^= state.bP;
        state.cn ^= state.bx;
        state.aZ ^= state.bP;
        state.aZ = state.aZ & ~state.O;
        state.aZ ^= state.ct;
        state.bT = state.bP & ~state.bT;
        state.bT ^= state.cM;
        state.bT |= state.O;
        state.bT ^= state.t;
        // c is reused as scratch from here and again at the aU step, so the value folded into it
        // earlier is overwritten.
        state.c = state.bJ ^ state.c;
        state.c = state.bb & ~state.c;
        state.c ^= state.af;
        state.c = state.k & state.c;
        state.c ^= state.az;
        state.c |= state.I;
        state.c ^= state.bY;
        // bE accumulates c, closing the block that started with the c update.
        state.bE ^= state.c;
        state.bG = ~state.bG & state.aj;
        state.aD = ~state.aD & state.aj;
        state.aD ^= state.h;
        state.aD |= state.F;
        state.aD ^= state.aU;
        state.aD = state.x & ~state.aD;
        state.aU = ~state.h & state.aj;
        state.c = state.aU & ~state.p;
        state.c ^= state.aj;
        state.n ^= state.c;
        state.n = state.x & ~state.n;
        state.aU |= state.p;
        // b is narrowed by aj, XORed with N and masked by p. This reads N before N is rebuilt from
        // aj & ~bZ just below.
        state.b &= state.aj;
        state.b ^= state.N;
        state.b &= state.p;
        state.N = state.aj & ~state.bZ;
        state.N ^= state.h;
        state.N |= state.p;
        state.N ^= state.aQ;
        state.N |= state.F;
        state.N ^= state.aq;
        state.aD ^= state.N;
        // Y accumulates aD, and aD is reused to hold ~Y.
        state.Y ^= state.aD;
        state.aD = ~state.Y;
        state.bZ ^= state.aj;
        state.aU ^= state.bZ;
        state.bg = ~state.bg & state.aj;
        state.bg ^= state.aA;
        // w accumulates bg. The next group selects with w and E among masks built from bC earlier.
        state.w ^= state.bg;
        state.cF = state.w & ~state.cF;
        state.cF ^= state.bM;
        state.aM = state.w & ~state.aM;
        state.aM ^= state.aO;
        state.aM &= state.E;
        state.W &= state.w;
        state.W ^= state.bw;
        state.aM ^= state.W;
        state.ad ^= state.aM;
        state.ad = ~state.ad;
        state.bv &= state.w;
        state.bv ^= state.bp;
        state.aH &= state.w;
        state.aH ^= state.R;
        state.aH = state.E & ~state.aH;
        state.aH ^= state.cF;
        state.D ^= state.aH;
        state.ch = state.w & ~state.ch;
        state.ch ^= state.cy;
        state.aw = state.w & ~state.aw;
        state.aw ^= state.ai;
        state.aw &= state.E;
        state.aw ^= state.ch;
        state.bi ^= state.aw;
        state.bI &= state.w;
        state.bI ^= state.bB;
        state.bI = state.E & ~state.bI;
        state.bI ^= state.bv;
        state.Z ^= state.bI;
        state.Z = ~state.Z;
        state.aY &= state.aj;
        state.aY ^= state.B;
        // e accumulates aY. The masks built from A, I, bu and Q are now combined under e and Y.
        state.e ^= state.aY;
        state.ca = state.e & ~state.ca;
        state.ca ^= state.au;
        state.r &= state.e;
        state.r ^= state.Q;
        state.r |= state.Y;
        state.bk = state.e & ~state.bk;
        state.bk ^= state.bQ;
        state.bk &= ~state.Y;
        state.bO = state.e & ~state.bO;
        state.bO ^= state.cv;
        state.r ^= state.bO;
        // h is XORed with r and complemented.
        state.h ^= state.r;
        state.h = ~state.h;
        state.aV = state.e & ~state.aV;
        state.aV ^= state.H;
        state.bL &= state.e;
        state.bL ^= state.cj;
        state.bL |= state.Y;
        state.bL ^= state.ca;
        state.cf ^= state.bL;
        state.cf = ~state.cf;
        state.cz = state.e & ~state.cz;
        state.cz ^= state.a;
        state.bk ^= state.cz;
        state.V ^= state.bk;
        state.cB &= state.e;
        state.cB ^= state.ck;
        state.cB |= state.Y;
        state.cB ^= state.aV;
        state.v ^= state.cB;
        state.cB = state.aj & ~state.aW;
        state.cB ^= state.aW;
        state.cu ^= state.cB;
        state.cu &= ~state.F;
        state.cu ^= state.av;
        state.cu = state.x & ~state.cu;
        state.b ^= state.cB;
        state.b |= state.F;
        state.b ^= state.bj;
        state.cu ^= state.b;
        // ac accumulates cu. The block down to the bz update builds functions of the new ac with
        // S, E, ay, bf, cx, ci and X.
        state.ac ^= state.cu;
        state.cu = state.S ^ state.ac;
        state.b = state.ac | state.s;
        state.b ^= state.ag;
        state.b |= state.cx;
        state.bj = state.ac | state.E;
        state.bj ^= state.ag;
        state.M ^= state.bj;
        state.bj = state.ay & ~state.ac;
        state.cr ^= state.bj;
        state.cr |= state.ci;
        state.av = state.ac | state.ay;
        state.av ^= state.E;
        state.aW = state.ag & ~state.ac;
        state.s = state.ac | state.s;
        state.s ^= state.S;
        state.aV = state.cx | state.s;
        state.cb ^= state.s;
        state.cb |= state.ci;
        state.Y = state.bX & ~state.ac;
        state.Y &= ~state.cx;
        state.Y |= state.ci;
        state.ck = state.ac | state.E;
        state.ck ^= state.aS;
        state.aS = state.ay & ~state.ac;
        // (ay & ~ac) ^ ay equals ay & ac.
        state.aS ^= state.ay;
        state.aS |= state.cx;
        state.bk = state.E & ~state.ac;
        state.aS ^= state.bk;
        state.bk = state.ac | state.E;
        // (ac | E) ^ E equals ac & ~E: ac=1 and E=0 gives 1 ^ 0 = 1, while ac=1 and E=1 gives 0.
        state.bk ^= state.E;
        state.bk &= ~state.cx;
        state.bk ^= state.aW;
        state.aW = state.bf & ~state.ac;
        state.aW ^= state.bf;
        state.cz = state.cx | state.aW;
        state.cz ^= state.cu;
        state.cu = state.S & ~state.ac;
        state.cu ^= state.E;
        state.b ^= state.cu;
        state.Y ^= state.b;
        state.cu = state.cx & state.cu;
        state.cu ^= state.bj;
        state.cb ^= state.cu;
        state.cb &= ~state.X;
        // This is the first write to S in the method; it is used as scratch twice and finally set
        // to ~ac, and all earlier reads saw the incoming S.
        state.S = state.ac | state.S;
        state.S ^= state.ay;
        state.aV ^= state.S;
        state.S = state.ac | state.ay;
        state.S &= ~state.cx;
        state.S ^= state.s;
        state.S |= state.ci;
        state.S ^= state.bk;
        state.cb ^= state.S;
        state.cb ^= state.aj;
        state.cb = ~state.cb;
        state.S = ~state.ac;
        state.bk = state.ay & ~state.ac;
        state.bk ^= state.bX;
        state.bX = state.cx | state.bk;
        state.bX ^= state.aW;
        state.bX &= ~state.ci;
        state.bX ^= state.M;
        state.bk &= ~state.cx;
        state.bk ^= state.ck;
        state.bk &= ~state.ci;
        state.bk ^= state.cz;
        state.cz = state.bf & ~state.ac;
        state.cz ^= state.ag;
        state.cg ^= state.cz;
        state.cg |= state.ci;
        state.cg ^= state.aS;
        state.cg |= state.X;
        state.cg ^= state.bX;
        // j accumulates a second time, now with cg.
        state.j ^= state.cg;
        // cx is overwritten after its last use as a selector in this block.
        state.cx = state.cz & ~state.cx;
        state.cx ^= state.av;
        state.cr ^= state.cx;
        state.cr &= ~state.X;
        state.cr ^= state.bk;
        // br also accumulates a second time, with cr.
        state.br ^= state.cr;
        state.ay = state.ac | state.ay;
        state.ay ^= state.bf;
        state.bt ^= state.ay;
        state.bt &= ~state.ci;
        state.bt ^= state.aV;
        state.bt |= state.X;
        state.bt ^= state.Y;
        state.bz ^= state.bt;
        state.bz = ~state.bz;
        state.cB = state.p | state.cB;
        state.cB &= ~state.F;
        state.cB ^= state.aU;
        state.n ^= state.cB;
        // G accumulates n; the terms after it are selected with G and ci.
        state.G ^= state.n;
        state.cL |= state.G;
        state.cL ^= state.bT;
        state.L ^= state.cL;
        state.bH = ~state.bH & state.G;
        state.bH ^= state.g;
        state.bH = state.ci & ~state.bH;
        state.bW &= state.G;
        state.bW ^= state.aB;
        state.bW &= ~state.ci;
        state.cd &= state.G;
        state.cd |= state.ci;
        state.aZ |= state.G;
        state.aZ ^= state.cn;
        state.aL ^= state.aZ;
        state.aI = ~state.aI & state.G;
        state.aI ^= state.d;
        state.bW ^= state.aI;
        state.aF ^= state.bW;
        state.aF = ~state.aF;
        state.bH ^= state.aI;
        state.bH ^= state.F;
        state.bH = ~state.bH;
        state.ah &= state.G;
        state.ah ^= state.cD;
        state.cd ^= state.ah;
        state.P ^= state.cd;
        state.ak = ~state.G & state.ak;
        state.ak ^= state.cH;
        state.ap ^= state.ak;
        state.q = state.G & ~state.q;
        state.q ^= state.by;
        // ci is overwritten with q & ~ci, then XORed with bV before being folded into aG.
        state.ci = state.q & ~state.ci;
        state.bV = state.G & ~state.bV;
        state.bV ^= state.aC;
        state.ci ^= state.bV;
        state.aG ^= state.ci;
        state.aX &= ~state.G;
        state.aX ^= state.at;
        state.aX ^= state.p;
        state.aX = ~state.aX;
        // cp and cE are rebuilt from aj and p, and F becomes (cE & ~F) ^ cp before being folded
        // into aN.
        state.cp &= state.aj;
        state.cp ^= state.cE;
        state.cE = state.cp & ~state.p;
        state.cE ^= state.bG;
        state.F = state.cE & ~state.F;
        state.cp = state.p | state.cp;
        state.cp ^= state.U;
        state.F ^= state.cp;
        state.aN ^= state.F;
        // bK accumulates aN. The final block builds every term from bK together with u, m, bs, be,
        // aP, cc and e.
        state.bK ^= state.aN;
        state.aN = state.be & ~state.bK;
        state.aR = state.aR & ~state.bK;
        state.aR ^= state.u;
        state.aR &= state.bs;
        state.F = state.aP & state.bK;
        state.cp = state.F & ~state.bs;
        state.cp = state.be & state.cp;
        state.cp = state.bC & ~state.cp;
        state.U = state.C & ~state.bK;
        state.U ^= state.u;
        state.p = state.bs | state.bK;
        state.cE = state.p & ~state.be;
        state.p = state.p | state.be;
        state.bG = state.u & ~state.bK;
        state.bG = state.ar ^ state.bG;
        state.bG = ~state.bG & state.bs;
        state.aj = state.m & ~state.bK;
        state.aj = state.u ^ state.aj;
        state.aj = state.bs | state.aj;
        state.aj = state.cc ^ state.aj;
        state.aj = state.e & ~state.aj;
        state.at = state.bK | state.u;
        state.at = state.cc ^ state.at;
        state.ci = state.at & ~state.bs;
        state.ci = state.U ^ state.ci;
        state.aR = state.at ^ state.aR;
        state.aj = state.aR ^ state.aj;
        state.aR = state.aP & ~state.bK;
        state.at = state.aR & ~state.bs;
        state.at = state.F ^ state.at;
        state.aN = state.at ^ state.aN;
        state.at = state.be & state.aR;
        state.U = state.aR & ~state.bs;
        state.cC = state.U ^ state.cC;
        state.cC = state.bC & state.cC;
        state.cC = state.cE ^ state.cC;
        state.cC = state.cC & ~state.am;
        state.aR ^= state.bs;
        state.aR ^= state.be;
        state.cE = state.bK | state.cc;
        state.cE = state.u ^ state.cE;
        state.U = state.bK | state.u;
        state.U = state.K ^ state.U;
        state.U = state.U & ~state.bs;
        state.bV = state.bK | state.m;
        state.bV = state.u ^ state.bV;
        state.bV = state.bs & ~state.bV;
        state.bV = state.cc ^ state.bV;
        state.bV = state.e & state.bV;
        state.aC = ~state.bs & state.bK;
        state.aC = state.F ^ state.aC;
        state.K &= ~state.bK;
        state.K = state.bs | state.K;
        state.K = state.cE ^ state.K;
        state.bV = state.K ^ state.bV;
        state.cc = state.bK | state.cc;
        state.cc = state.m ^ state.cc;
        state.U = state.cc ^ state.U;
        state.U = state.e & state.U;
        state.U = state.ci ^ state.U;
        // ci and U come from the same combined U: ci = (U & bu) ^ aj goes into l, and U = (bu | U)
        // ^ aj goes into aT.
        state.ci = state.U & state.bu;
        state.ci = state.aj ^ state.ci;
        state.l = state.l ^ state.ci;
        state.U = state.bu | state.U;
        state.U = state.aj ^ state.U;
        state.aT = state.U ^ state.aT;
        state.bG = state.cc ^ state.bG;
        state.bG = state.e & ~state.bG;
        // cc ends as bs | bK and U as ~bK. Nothing later in this method reads them, so these
        // values are only left in the state.
        state.cc = state.bs | state.bK;
        state.U = ~state.bK;
    }
}
