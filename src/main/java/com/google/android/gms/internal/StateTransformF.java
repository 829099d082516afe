/*
 * Evaluates one fixed stage of a bitwise Boolean network over many fields of the enclosing
 * CipherState instance, rewriting those fields in place. The constructor stores that instance, and
 * the single BlockCallback method then runs a long straight-line sequence of AND, OR, XOR and
 * AND-NOT assignments on it, with no branches or loops. All inputs and results live in the shared
 * fields of that instance: some fields only receive ^= of a finished intermediate and carry values
 * forward, while others are overwritten and reused as scratch many times within the step. Because
 * of that reuse, the result depends on the exact statement order and on the values earlier work
 * left in the same instance.
 */
package com.google.android.gms.internal;

/**
 * Holds no state besides the outer reference, so two StateTransformF objects built on the same
 * CipherState read and write exactly the same fields.
 */
final class StateTransformF implements BlockCallback {
    /**
     * Every read and write of the step goes through this reference; it is final, so an instance
     * always works on the CipherState it was constructed with.
     */
    final CipherState a;

    /**
     * Stores the argument without checks; with a null outer, the first statement of the step
     * throws NullPointerException because it dereferences this.a.
     */
    StateTransformF(CipherState outer) {
        this.a = outer;
    }

    // Bitsliced mixing step over the state fields of the outer object; the array arguments are not used.
    @Override
    public void process(byte[] in, byte[] out) {
        // Every operator below is bitwise, so each bit position is computed independently of the
        // others; the worked examples therefore use 4-bit values. These three statements make cx
        // change by cJ ^ bV ^ ae, using cJ's value on entry. cJ is overwritten a few statements
        // later, so only cx keeps this combination.
        this.a.cJ ^= this.a.bV;
        this.a.cJ ^= this.a.ae;
        this.a.cx ^= this.a.cJ;
        // bW is narrowed by ae and then mixed with the old cz. Both statements must stay ahead of
        // the next one, which replaces cz with G ^ aI; moving them after it would mix in the new
        // cz instead.
        this.a.bW &= this.a.ae;
        this.a.bW ^= this.a.cz;
        this.a.cz = this.a.G ^ this.a.aI;
        this.a.cJ = this.a.cz ^ this.a.as;
        // The OR followed by XOR with cz leaves as & ~cz. Example: as=1100 and cz=1010 give
        // as|cz=1110, and 1110 ^ 1010 = 0100, which equals 1100 & 1010-complement.
        this.a.bV = this.a.as | this.a.cz;
        this.a.bV ^= this.a.cz;
        this.a.ba ^= this.a.bV;
        // bV is rebuilt from the same as | cz value because the earlier copy has just been
        // consumed. This copy is masked by the complement of aQ and combined with cE before it is
        // folded into cu.
        this.a.bV = this.a.as | this.a.cz;
        this.a.bV &= ~this.a.aQ;
        this.a.bV ^= this.a.cE;
        this.a.cu ^= this.a.bV;
        this.a.bV = this.a.G & ~this.a.as;
        this.a.bV ^= this.a.aI;
        this.a.bV |= this.a.aQ;
        this.a.bV ^= this.a.cn;
        this.a.bV |= this.a.aA;
        this.a.bV ^= this.a.ba;
        this.a.ba = this.a.G ^ this.a.W;
        this.a.ba &= this.a.ae;
        this.a.ba ^= this.a.cw;
        // The pattern x = y & ~x keeps the bits of y where the accumulated x is 0. Example:
        // aQ=1100 and ba=1010 give 0100.
        this.a.ba = this.a.aQ & ~this.a.ba;
        this.a.ba ^= this.a.bW;
        // bA is folded into af, and af then keeps the accumulated value. The next two statements
        // reuse bA and ba as scratch built from the new af, so they must follow this update.
        this.a.bA ^= this.a.ba;
        this.a.af ^= this.a.bA;
        this.a.bA = this.a.af & ~this.a.av;
        this.a.ba = this.a.av | this.a.af;
        // cw = aI & G serves as the base for the cn, ck and bs terms that follow. cw is itself
        // rewritten further down, after those uses.
        this.a.cw = this.a.aI & this.a.G;
        this.a.cn = this.a.cw & this.a.aQ;
        this.a.cn ^= this.a.cq;
        this.a.cn &= ~this.a.aA;
        this.a.ck ^= this.a.cw;
        this.a.aX ^= this.a.ck;
        this.a.aX |= this.a.aA;
        this.a.ck = this.a.cw & ~this.a.as;
        this.a.ck ^= this.a.cz;
        this.a.ck |= this.a.aQ;
        this.a.ck ^= this.a.cJ;
        this.a.bm ^= this.a.ck;
        this.a.bm |= this.a.ak;
        this.a.bm ^= this.a.aZ;
        this.a.aL ^= this.a.bm;
        // bm and aZ are derived from aL only after its update above, so they see the new aL. The
        // earlier bm value survives only inside aL.
        this.a.bm = this.a.av & ~this.a.aL;
        this.a.aZ = this.a.af & ~this.a.aL;
        this.a.ck = this.a.as | this.a.cw;
        this.a.ck ^= this.a.bs;
        // These two statements leave cw & as. Example: cw=1100 and as=1010 give cw & ~as = 0100,
        // and 0100 ^ 1100 = 1000.
        this.a.bs = this.a.cw & ~this.a.as;
        this.a.bs ^= this.a.cw;
        this.a.cz = this.a.bs & ~this.a.aQ;
        this.a.cz ^= this.a.bq;
        this.a.cn ^= this.a.cz;
        this.a.cn |= this.a.ak;
        this.a.cn ^= this.a.bV;
        this.a.aN ^= this.a.cn;
        // With aN updated, the block that follows builds many terms from aN, L, T and ar. Several
        // scratch fields (cn, bV, cz, cq, bM) are assigned more than once here, so each read
        // depends on its position.
        this.a.cn = this.a.L & this.a.aN;
        this.a.bV = this.a.L & ~this.a.aN;
        this.a.bV &= this.a.T;
        this.a.bV ^= this.a.aN;
        this.a.bM ^= this.a.aN;
        this.a.cz = this.a.aN & ~this.a.ar;
        this.a.bq = this.a.L & this.a.cz;
        this.a.cz &= this.a.L;
        this.a.cz ^= this.a.aN;
        this.a.cK ^= this.a.cz;
        this.a.cz &= ~this.a.T;
        this.a.cz ^= this.a.aN;
        // cq starts as ar & ~aN. The next two statements give cq & ~L, because L & cq ^ cq clears
        // exactly the bits where L is 1. T then masks the result again.
        this.a.cq = this.a.ar & ~this.a.aN;
        this.a.cE = this.a.L & this.a.cq;
        this.a.cE ^= this.a.cq;
        this.a.cE &= ~this.a.T;
        this.a.cq &= this.a.L;
        this.a.cq = this.a.T & ~this.a.cq;
        this.a.cq ^= this.a.bM;
        // bM = ar | aN is read twice before it is replaced. Masking it by the complement of aN two
        // statements later yields ar & ~aN.
        this.a.bM = this.a.ar | this.a.aN;
        this.a.bH = this.a.L & ~this.a.bM;
        this.a.cn ^= this.a.bM;
        this.a.cn = this.a.T & ~this.a.cn;
        this.a.ch = this.a.bM & ~this.a.aN;
        this.a.ch = this.a.L & ~this.a.ch;
        this.a.ch ^= this.a.bM;
        // bM is reassigned to ar & aN; by then starts from bM ^ L and is extended with T. The old
        // bM value has already been consumed by bH, cn and ch.
        this.a.bM = this.a.ar & this.a.aN;
        this.a.by = this.a.bM ^ this.a.L;
        this.a.by |= this.a.T;
        this.a.bJ = this.a.aN & ~this.a.bM;
        this.a.bL = this.a.L & ~this.a.bJ;
        this.a.aT = this.a.bL & this.a.T;
        this.a.bL |= this.a.T;
        this.a.bL ^= this.a.cI;
        this.a.bJ = this.a.L & ~this.a.bJ;
        this.a.bJ ^= this.a.bM;
        this.a.by ^= this.a.bJ;
        this.a.bt ^= this.a.bM;
        this.a.bt &= this.a.T;
        this.a.bt ^= this.a.cI;
        // cI is overwritten only after its entry value has been read into bL and bt. Swapping this
        // assignment above those uses would change both.
        this.a.cI = this.a.ar ^ this.a.aN;
        this.a.cl = this.a.L & ~this.a.cI;
        this.a.cl ^= this.a.bM;
        this.a.cn ^= this.a.cl;
        this.a.cI ^= this.a.L;
        this.a.aT ^= this.a.cI;
        this.a.cG ^= this.a.bs;
        this.a.cG |= this.a.aA;
        this.a.cG ^= this.a.bK;
        this.a.cG &= ~this.a.ak;
        this.a.cG ^= this.a.cu;
        this.a.P ^= this.a.cG;
        this.a.cw = this.a.aI & ~this.a.cw;
        this.a.cw |= this.a.as;
        this.a.cw ^= this.a.cD;
        this.a.cD = this.a.aQ & ~this.a.cw;
        this.a.cD ^= this.a.cJ;
        this.a.aR ^= this.a.cD;
        this.a.cw &= ~this.a.aQ;
        this.a.cw ^= this.a.ck;
        this.a.aX ^= this.a.cw;
        this.a.aX &= ~this.a.ak;
        this.a.aX ^= this.a.aR;
        this.a.N ^= this.a.aX;
        // These statements build several AND/AND-NOT combinations of N and al. aR, cD and cG all
        // start as N & al, and cw and ck both start as aR & ~ad; each copy diverges later. cJ
        // becomes (N & ~al) ^ al, which equals N | al. Example: N=1100 and al=1010 give 0100 ^
        // 1010 = 1110.
        this.a.aX = this.a.N & ~this.a.al;
        this.a.aR = this.a.N & this.a.al;
        this.a.cw = this.a.aR & ~this.a.ad;
        this.a.ck = this.a.aR & ~this.a.ad;
        this.a.cD = this.a.N & this.a.al;
        this.a.cJ = this.a.N & ~this.a.al;
        this.a.cJ ^= this.a.al;
        this.a.cG = this.a.N & this.a.al;
        this.a.cu = this.a.N & ~this.a.al;
        // bK = O & ~G uses O as it is on entry, because O is only updated much further down. bK
        // keeps this value until it is folded into aU and then becomes scratch again.
        this.a.bK = this.a.O & ~this.a.G;
        this.a.cb ^= this.a.bK;
        this.a.cb &= ~this.a.aQ;
        this.a.cb ^= this.a.bW;
        this.a.cA ^= this.a.cb;
        this.a.aj ^= this.a.cA;
        this.a.bq |= this.a.aj;
        this.a.bq ^= this.a.bV;
        this.a.ch |= this.a.aj;
        this.a.ch ^= this.a.bJ;
        this.a.cE |= this.a.aj;
        this.a.cE ^= this.a.by;
        this.a.cs ^= this.a.aj;
        // by = F | aj gives bJ = F & ~aj after masking by the complement of aj. cA is then (aH &
        // ~by) ^ by, which equals aH | by. Example: aH=0101 and by=0011 give 0100 ^ 0011 = 0111.
        this.a.by = this.a.F | this.a.aj;
        this.a.bJ = this.a.by & ~this.a.aj;
        this.a.bV = this.a.aH & ~this.a.bJ;
        this.a.bV ^= this.a.F;
        this.a.cA = this.a.aH & ~this.a.by;
        this.a.cA ^= this.a.by;
        this.a.cb = this.a.aH & ~this.a.by;
        // bW = F & aj is the source for bs, cI and cl, which all start as aH & bW. Similarly, bU,
        // bo, bx and cM all start as aH & bi with bi = F & ~aj, before each is combined with a
        // different field.
        this.a.bW = this.a.F & this.a.aj;
        this.a.bs = this.a.aH & this.a.bW;
        this.a.bs ^= this.a.F;
        this.a.cI = this.a.aH & this.a.bW;
        this.a.cl = this.a.aH & this.a.bW;
        this.a.cl ^= this.a.aj;
        this.a.bi = this.a.F & ~this.a.aj;
        this.a.cb ^= this.a.bi;
        this.a.bU = this.a.aH & this.a.bi;
        this.a.be = this.a.bi ^ this.a.aH;
        this.a.bo = this.a.aH & this.a.bi;
        this.a.bo ^= this.a.aj;
        this.a.bx = this.a.aH & this.a.bi;
        this.a.cM = this.a.aH & this.a.bi;
        this.a.cM ^= this.a.bW;
        this.a.bi &= this.a.aH;
        this.a.bM &= ~this.a.aj;
        this.a.bM ^= this.a.bH;
        this.a.bH = this.a.aH & this.a.aj;
        this.a.bH ^= this.a.bW;
        this.a.cN = this.a.aj & ~this.a.F;
        this.a.bU ^= this.a.cN;
        this.a.cN &= this.a.aH;
        this.a.cn |= this.a.aj;
        this.a.cn ^= this.a.cq;
        this.a.cq = this.a.aH & this.a.aj;
        this.a.cq ^= this.a.F;
        this.a.cK &= ~this.a.aj;
        this.a.cK ^= this.a.bt;
        this.a.bL &= ~this.a.aj;
        this.a.bL ^= this.a.aT;
        // aT is reset to F ^ aj only after its previous value has been folded into bL. It then
        // seeds bt, cN and bx before being narrowed by aH.
        this.a.aT = this.a.F ^ this.a.aj;
        this.a.bt = this.a.aH & ~this.a.aT;
        this.a.cN ^= this.a.aT;
        this.a.bx ^= this.a.aT;
        this.a.aT = this.a.aH & ~this.a.aT;
        this.a.aT ^= this.a.F;
        this.a.cz &= ~this.a.aj;
        this.a.cz ^= this.a.bk;
        this.a.aU ^= this.a.bK;
        this.a.bX ^= this.a.aU;
        this.a.bw ^= this.a.bX;
        // bw is replaced by am & ~bw and folded into at. The next four statements rebuild bw, S,
        // bX and aU from the new at; bw and S hold the same value, and so do bX and aU.
        this.a.bw = this.a.am & ~this.a.bw;
        this.a.bw ^= this.a.S;
        this.a.at ^= this.a.bw;
        this.a.bw = this.a.ad & ~this.a.at;
        this.a.S = this.a.ad & ~this.a.at;
        this.a.bX = this.a.at | this.a.ad;
        this.a.aU = this.a.at | this.a.ad;
        // (W | G) ^ G leaves W & ~G. Example: W=1010 and G=0110 give 1110 ^ 0110 = 1000.
        this.a.bK = this.a.W | this.a.G;
        this.a.bK ^= this.a.G;
        this.a.bK &= this.a.ae;
        this.a.bK ^= this.a.cF;
        this.a.br ^= this.a.bK;
        this.a.br = this.a.am & ~this.a.br;
        this.a.br ^= this.a.cx;
        this.a.R ^= this.a.br;
        // bF is narrowed by H's entry value. H itself is updated only much later, so this read
        // does not see that update.
        this.a.bF &= ~this.a.H;
        this.a.bF ^= this.a.co;
        this.a.bh ^= this.a.bF;
        this.a.bh |= this.a.aJ;
        this.a.bh ^= this.a.bZ;
        // After aq is updated, a run of pairs follows: each field is masked by aq (either x &= aq
        // or x = aq & ~x) and then XORed with a partner field. Each partner is read before it is
        // itself overwritten, so reordering these pairs changes the results.
        this.a.aq ^= this.a.bh;
        this.a.aV &= this.a.aq;
        this.a.aV ^= this.a.X;
        this.a.aV |= this.a.aO;
        // X is overwritten here only after aV has read its old value. It is then rebuilt from aq,
        // bc, aS and cf and later extended with bd.
        this.a.X = this.a.aq & this.a.bc;
        this.a.X ^= this.a.aS;
        this.a.X |= this.a.cf;
        this.a.cp &= this.a.aq;
        this.a.cp ^= this.a.bv;
        this.a.bf = this.a.aq & ~this.a.bf;
        this.a.bf ^= this.a.cd;
        this.a.bb &= this.a.aq;
        this.a.bb ^= this.a.bd;
        this.a.bb |= this.a.aO;
        this.a.bd = this.a.aq & ~this.a.bT;
        this.a.bd ^= this.a.bg;
        this.a.X ^= this.a.bd;
        this.a.bc &= this.a.aq;
        this.a.bc ^= this.a.ct;
        this.a.bc |= this.a.cf;
        this.a.ca &= this.a.aq;
        this.a.ca ^= this.a.aY;
        this.a.ca &= ~this.a.aO;
        this.a.bl = this.a.aq & ~this.a.bl;
        this.a.bl ^= this.a.aW;
        this.a.aV ^= this.a.bl;
        this.a.V ^= this.a.aV;
        // With V updated, the block below combines V, al, N, ad and F into a set of scratch terms.
        // Each term is consumed before the field holding it is reassigned.
        this.a.aV = this.a.al & this.a.V;
        this.a.cG ^= this.a.aV;
        this.a.cG |= this.a.ad;
        this.a.bl = this.a.al & ~this.a.aV;
        this.a.bl = this.a.N & ~this.a.bl;
        this.a.bl ^= this.a.aV;
        this.a.aW = this.a.N & this.a.aV;
        this.a.aY = this.a.N & this.a.V;
        this.a.ct = this.a.aY & ~this.a.ad;
        this.a.ct ^= this.a.cJ;
        this.a.aY |= this.a.ad;
        this.a.bd = this.a.al & ~this.a.V;
        this.a.bd ^= this.a.N;
        this.a.ck ^= this.a.bd;
        this.a.ck &= ~this.a.F;
        this.a.bg = this.a.V & ~this.a.al;
        this.a.cd = this.a.N & this.a.bg;
        this.a.cd ^= this.a.aV;
        this.a.cd |= this.a.ad;
        this.a.cd ^= this.a.bl;
        this.a.cD ^= this.a.bg;
        this.a.bl = this.a.cD & ~this.a.ad;
        this.a.bl ^= this.a.aX;
        this.a.bl &= ~this.a.F;
        this.a.bl ^= this.a.ct;
        this.a.cD = this.a.ad & ~this.a.cD;
        this.a.cD ^= this.a.aX;
        this.a.cD |= this.a.F;
        this.a.ct = this.a.bg & ~this.a.F;
        this.a.bg |= this.a.ad;
        this.a.aV = this.a.V | this.a.al;
        this.a.bv = this.a.aV ^ this.a.N;
        this.a.cG ^= this.a.bv;
        this.a.bv = this.a.aV & ~this.a.al;
        this.a.cu ^= this.a.bv;
        this.a.aS = this.a.cu | this.a.ad;
        this.a.aS ^= this.a.aR;
        this.a.aS &= ~this.a.F;
        this.a.cu |= this.a.ad;
        this.a.cu ^= this.a.bd;
        this.a.cD ^= this.a.cu;
        // These two statements give N | aV, because where aV is 1 the XOR restores 1 and elsewhere
        // N passes through. Example: N=1100 and aV=0110 give 1000 ^ 0110 = 1110.
        this.a.cu = this.a.N & ~this.a.aV;
        this.a.cu ^= this.a.aV;
        this.a.cu = this.a.ad & ~this.a.cu;
        this.a.cu ^= this.a.cJ;
        this.a.ct ^= this.a.cu;
        // cu becomes V ^ al, a value shared by the next several terms (cJ, aY, cw, aW) before cu
        // is replaced again.
        this.a.cu = this.a.V ^ this.a.al;
        this.a.cJ = this.a.N & this.a.cu;
        this.a.cJ ^= this.a.bv;
        this.a.bg ^= this.a.cJ;
        this.a.bg &= ~this.a.F;
        this.a.bg ^= this.a.cd;
        this.a.aY ^= this.a.cu;
        this.a.ck ^= this.a.aY;
        this.a.cw ^= this.a.cu;
        this.a.cw |= this.a.F;
        this.a.cw ^= this.a.cG;
        this.a.aW ^= this.a.cu;
        this.a.aW &= this.a.ad;
        this.a.aW ^= this.a.aX;
        this.a.aS ^= this.a.aW;
        this.a.bQ &= this.a.aq;
        this.a.bQ ^= this.a.cg;
        this.a.bc ^= this.a.bQ;
        this.a.bT = this.a.aq & ~this.a.bT;
        this.a.bT ^= this.a.ci;
        this.a.bT |= this.a.cf;
        this.a.bI = this.a.aq & ~this.a.bI;
        this.a.bI ^= this.a.bP;
        this.a.bI &= ~this.a.aO;
        this.a.bI ^= this.a.bf;
        // ab is updated once and then gates four results: bM, bq, ch and cK. Each of these is
        // masked by ab and folded into ai, am, aE and aI respectively.
        this.a.ab ^= this.a.bI;
        this.a.bM = this.a.ab & ~this.a.bM;
        this.a.bM ^= this.a.bL;
        this.a.ai ^= this.a.bM;
        this.a.bq &= this.a.ab;
        this.a.bq ^= this.a.cz;
        this.a.am ^= this.a.bq;
        this.a.ch = this.a.ab & ~this.a.ch;
        this.a.ch ^= this.a.cn;
        this.a.aE ^= this.a.ch;
        this.a.cK = this.a.ab & ~this.a.cK;
        this.a.cK ^= this.a.cE;
        this.a.aI ^= this.a.cK;
        this.a.bS = this.a.aq & ~this.a.bS;
        this.a.bS ^= this.a.cr;
        this.a.bT ^= this.a.bS;
        // bS restarts from aM & bT, where bT already includes bS's previous contribution. The new
        // value goes into aP, which the following long run masks with its complement.
        this.a.bS = this.a.aM & this.a.bT;
        this.a.bS ^= this.a.bc;
        // Most statements after this one combine a value with ~aP and then with ar or az, so they
        // all depend on aP being updated first.
        this.a.aP ^= this.a.bS;
        this.a.bS = this.a.cM & ~this.a.aP;
        this.a.bS ^= this.a.aT;
        this.a.bS = this.a.ar & ~this.a.bS;
        this.a.aT = this.a.bV & ~this.a.aP;
        this.a.aT ^= this.a.cl;
        this.a.by &= ~this.a.aP;
        this.a.by ^= this.a.bs;
        this.a.by = this.a.ar & ~this.a.by;
        this.a.bo &= ~this.a.aP;
        this.a.bo ^= this.a.bV;
        this.a.bs = this.a.aP & ~this.a.bU;
        this.a.bs ^= this.a.bW;
        this.a.cA &= ~this.a.aP;
        this.a.cA ^= this.a.aj;
        this.a.by ^= this.a.cA;
        this.a.by |= this.a.az;
        this.a.cA = this.a.bV & ~this.a.aP;
        this.a.cA ^= this.a.cM;
        this.a.cA &= this.a.ar;
        this.a.cq |= this.a.aP;
        this.a.cq ^= this.a.be;
        this.a.cA ^= this.a.cq;
        this.a.by ^= this.a.cA;
        this.a.Q ^= this.a.by;
        this.a.aS &= ~this.a.aP;
        this.a.aS ^= this.a.cD;
        this.a.ak ^= this.a.aS;
        // With ak updated, this block forms AND, AND-NOT, OR and XOR combinations of ak and aI. by
        // and be both equal ak & ~aI, and cq and cr both equal aI & ~ak; the pairs diverge later
        // because they are modified differently.
        this.a.aS = this.a.ak | this.a.aI;
        this.a.by = this.a.aS & ~this.a.aI;
        this.a.cA = this.a.aI & this.a.ak;
        this.a.cq = this.a.aI & ~this.a.cA;
        this.a.be = this.a.ak & ~this.a.aI;
        this.a.cl = this.a.ak ^ this.a.aI;
        this.a.cr = this.a.aI & ~this.a.ak;
        this.a.bx &= ~this.a.aP;
        this.a.bx ^= this.a.bJ;
        this.a.bJ = this.a.aP | this.a.cN;
        this.a.bJ ^= this.a.cb;
        this.a.bJ = this.a.ar & ~this.a.bJ;
        this.a.bJ ^= this.a.bo;
        this.a.bl |= this.a.aP;
        this.a.bl ^= this.a.ck;
        this.a.bl ^= this.a.cf;
        this.a.ck = this.a.aP & ~this.a.F;
        this.a.ck ^= this.a.cM;
        this.a.ck &= this.a.ar;
        this.a.ck ^= this.a.bs;
        this.a.ck |= this.a.az;
        this.a.ck ^= this.a.bJ;
        // O receives its update here, after its entry value was used for bK near the start of the
        // step.
        this.a.O ^= this.a.ck;
        this.a.cI &= ~this.a.aP;
        this.a.cI ^= this.a.bi;
        this.a.cI = this.a.ar & ~this.a.cI;
        this.a.cI ^= this.a.aT;
        this.a.bH |= this.a.aP;
        this.a.bH ^= this.a.bU;
        this.a.bS ^= this.a.bH;
        this.a.bg = this.a.aP & ~this.a.bg;
        this.a.bg ^= this.a.cD;
        this.a.ag ^= this.a.bg;
        this.a.bg = this.a.F & ~this.a.aP;
        this.a.bg ^= this.a.cs;
        this.a.bg = this.a.ar & ~this.a.bg;
        this.a.ct &= ~this.a.aP;
        this.a.ct ^= this.a.cw;
        this.a.au ^= this.a.ct;
        // ct, cw, cD, bU and aT all start as am & au, and cs starts as am & ~au. bH becomes (am &
        // ~au) ^ au, which equals am | au.
        this.a.ct = this.a.am & this.a.au;
        this.a.cw = this.a.am & this.a.au;
        this.a.cs = this.a.am & ~this.a.au;
        this.a.cD = this.a.am & this.a.au;
        this.a.bH = this.a.am & ~this.a.au;
        this.a.bH ^= this.a.au;
        this.a.bU = this.a.am & this.a.au;
        this.a.aT = this.a.am & this.a.au;
        this.a.bV |= this.a.aP;
        this.a.bV ^= this.a.bt;
        this.a.bg ^= this.a.bV;
        this.a.bg &= ~this.a.az;
        this.a.bg ^= this.a.cI;
        // aO is updated and bg restarts as aO ^ ak. bg is later masked by the complement of ac
        // once ac is updated.
        this.a.aO ^= this.a.bg;
        this.a.bg = this.a.aO ^ this.a.ak;
        this.a.bW |= this.a.aP;
        this.a.bW ^= this.a.cN;
        this.a.bW = this.a.ar & ~this.a.bW;
        this.a.bW ^= this.a.bx;
        this.a.bW |= this.a.az;
        this.a.bW ^= this.a.bS;
        this.a.bW ^= this.a.aM;
        this.a.bT |= this.a.aM;
        this.a.bT ^= this.a.bc;
        this.a.aF ^= this.a.bT;
        // This builds aF | (ap & ~ah): where aF is 1 the AND-NOT yields 0 and the XOR gives 1, and
        // elsewhere ap & ~ah passes through. Example: aF=1000, ah=0100, ap=0110 give 0010 ^ 1000 =
        // 1010.
        this.a.bT = this.a.ah | this.a.aF;
        this.a.bT = this.a.ap & ~this.a.bT;
        this.a.bT ^= this.a.aF;
        // bc = aF & ~ah, so the next statement, aF & ~bc, reduces to aF & ah. Example: aF=1100 and
        // ah=1010 give bc=0100 and bS=1000.
        this.a.bc = this.a.aF & ~this.a.ah;
        this.a.bS = this.a.aF & ~this.a.bc;
        this.a.bx = this.a.ax | this.a.bS;
        // (ap & bc) ^ bc equals bc & ~ap. cI repeats ap & bc, a copy that is modified separately
        // below.
        this.a.cN = this.a.ap & this.a.bc;
        this.a.cN ^= this.a.bc;
        this.a.cB ^= this.a.bc;
        this.a.cB &= ~this.a.ax;
        this.a.cB ^= this.a.bY;
        this.a.cB &= this.a.L;
        this.a.cI = this.a.ap & this.a.bc;
        this.a.ce ^= this.a.bc;
        this.a.cB ^= this.a.ce;
        this.a.cB &= ~this.a.aN;
        this.a.ce = this.a.ap & ~this.a.aF;
        this.a.bD ^= this.a.aF;
        this.a.bD &= ~this.a.ax;
        this.a.bD ^= this.a.aF;
        this.a.bD &= this.a.L;
        this.a.bD ^= this.a.bT;
        this.a.bD |= this.a.aN;
        this.a.bT = this.a.aF & ~this.a.ax;
        this.a.bT ^= this.a.cN;
        this.a.bT &= this.a.L;
        this.a.bT ^= this.a.bN;
        this.a.bT |= this.a.aN;
        this.a.bN = this.a.ah & ~this.a.aF;
        this.a.bV = this.a.ap & ~this.a.bN;
        this.a.bV ^= this.a.aF;
        this.a.bV |= this.a.ax;
        this.a.bV ^= this.a.cI;
        this.a.bV &= this.a.L;
        this.a.cI = this.a.ap & ~this.a.bN;
        this.a.cI &= ~this.a.ax;
        this.a.bt = this.a.bN & ~this.a.ax;
        this.a.bN &= this.a.ap;
        this.a.bN ^= this.a.ah;
        this.a.bN &= this.a.ax;
        this.a.bN = this.a.L & ~this.a.bN;
        this.a.bi = this.a.ah & this.a.aF;
        this.a.ck = this.a.ap & this.a.bi;
        this.a.ck ^= this.a.aF;
        this.a.ck &= ~this.a.ax;
        this.a.ck ^= this.a.cN;
        this.a.ck = this.a.L & ~this.a.ck;
        this.a.bi ^= this.a.ap;
        this.a.bi &= this.a.ax;
        this.a.bi ^= this.a.bY;
        this.a.bi &= this.a.L;
        this.a.bY = this.a.ah ^ this.a.aF;
        this.a.cN = this.a.ap & ~this.a.bY;
        this.a.cN ^= this.a.bS;
        this.a.bx ^= this.a.cN;
        this.a.bi ^= this.a.bx;
        this.a.bx = this.a.bY ^ this.a.ap;
        this.a.cN = this.a.bx ^ this.a.ax;
        this.a.bN ^= this.a.cN;
        this.a.bD ^= this.a.bN;
        this.a.I ^= this.a.bD;
        this.a.bH &= ~this.a.I;
        this.a.bD = this.a.I & this.a.am;
        this.a.ce ^= this.a.bY;
        this.a.cI ^= this.a.ce;
        this.a.ck ^= this.a.cI;
        this.a.bT ^= this.a.ck;
        this.a.K ^= this.a.bT;
        // From the new K and aE: ck = K | aE, cI and ce both equal K & ~aE, bN = aE & K, and cN =
        // aE & ~bN, which is aE & ~K. These feed the large block driven by aw further down.
        this.a.bT = this.a.K ^ this.a.aE;
        this.a.ck = this.a.K | this.a.aE;
        this.a.cI = this.a.ck & ~this.a.aE;
        this.a.ce = this.a.K & ~this.a.aE;
        this.a.bN = this.a.aE & this.a.K;
        this.a.cN = this.a.aE & ~this.a.bN;
        this.a.bS = this.a.ap & this.a.bY;
        this.a.bS ^= this.a.bc;
        this.a.bt ^= this.a.bS;
        this.a.bS = this.a.L & this.a.bt;
        this.a.bS ^= this.a.bt;
        this.a.bS |= this.a.aN;
        this.a.bS ^= this.a.bi;
        this.a.ac ^= this.a.bS;
        this.a.bg &= ~this.a.ac;
        this.a.bS = this.a.ap & ~this.a.bY;
        this.a.bS ^= this.a.bY;
        this.a.bS |= this.a.ax;
        this.a.bS ^= this.a.bx;
        this.a.bV ^= this.a.bS;
        this.a.cB ^= this.a.bV;
        // W is updated here; its entry value was read only near the start of the step, for ba and
        // bK.
        this.a.W ^= this.a.cB;
        this.a.cc = this.a.aq & ~this.a.cc;
        this.a.cc ^= this.a.bj;
        this.a.ca ^= this.a.cc;
        // J is updated and heads a long block of combinations with af, av, aL and R. cC, ca, bY,
        // bB and cm are each reassigned several times in it, so every read must keep its place.
        this.a.J ^= this.a.ca;
        this.a.cy |= this.a.J;
        this.a.cy ^= this.a.cC;
        this.a.cy = this.a.R & ~this.a.cy;
        this.a.cC = this.a.af & this.a.J;
        this.a.ca = this.a.J & ~this.a.cC;
        this.a.cc = this.a.av | this.a.ca;
        this.a.cc ^= this.a.cC;
        this.a.bj = this.a.aL | this.a.cc;
        this.a.cB = this.a.aL | this.a.ca;
        this.a.ba ^= this.a.ca;
        this.a.ca ^= this.a.av;
        this.a.bV = this.a.av | this.a.cC;
        this.a.bV ^= this.a.J;
        this.a.bA ^= this.a.cC;
        this.a.bA |= this.a.aL;
        this.a.bA ^= this.a.bV;
        this.a.bV = this.a.av | this.a.cC;
        this.a.bV ^= this.a.cC;
        this.a.bV |= this.a.aL;
        this.a.bS = this.a.av | this.a.cC;
        this.a.bx = this.a.bC & this.a.J;
        this.a.bx ^= this.a.cH;
        this.a.bx = this.a.R & ~this.a.bx;
        this.a.bY = this.a.J & ~this.a.av;
        this.a.bi = this.a.aL | this.a.bY;
        this.a.bi ^= this.a.ca;
        this.a.bC &= ~this.a.J;
        this.a.bC ^= this.a.cm;
        this.a.cy ^= this.a.bC;
        this.a.cH |= this.a.J;
        this.a.cH ^= this.a.bR;
        this.a.bR = this.a.af & ~this.a.J;
        this.a.bE |= this.a.J;
        this.a.bE ^= this.a.cv;
        this.a.bx ^= this.a.bE;
        this.a.cj &= this.a.J;
        this.a.cj ^= this.a.cm;
        // cm = af ^ J is used for bS, bE and bC before cm is replaced further down.
        this.a.cm = this.a.af ^ this.a.J;
        this.a.bS ^= this.a.cm;
        this.a.bS &= ~this.a.aL;
        this.a.bE = this.a.cm & ~this.a.av;
        this.a.bC = this.a.av | this.a.cm;
        this.a.bC ^= this.a.bR;
        this.a.aZ ^= this.a.bC;
        this.a.bC = this.a.cm & ~this.a.av;
        this.a.bC ^= this.a.af;
        this.a.bz &= ~this.a.J;
        this.a.bz ^= this.a.cv;
        this.a.bz &= this.a.R;
        this.a.bz ^= this.a.cH;
        this.a.cH = this.a.aL & ~this.a.bz;
        this.a.cH ^= this.a.cy;
        // aQ is updated here, although it was read throughout the first part of the step; those
        // earlier reads use its entry value.
        this.a.aQ ^= this.a.cH;
        this.a.bz &= ~this.a.aL;
        this.a.bz ^= this.a.cy;
        this.a.aG ^= this.a.bz;
        // bz, cy and cH all start as aG | ai. XOR with ai turns cH into aG & ~ai, and cv is aG ^
        // ai.
        this.a.bz = this.a.aG | this.a.ai;
        this.a.cy = this.a.aG | this.a.ai;
        this.a.cH = this.a.aG | this.a.ai;
        this.a.cH ^= this.a.ai;
        this.a.cv = this.a.ai ^ this.a.aG;
        this.a.bB &= ~this.a.J;
        this.a.bB ^= this.a.cL;
        this.a.bB &= this.a.R;
        this.a.bB ^= this.a.cj;
        this.a.cj = this.a.aL | this.a.bB;
        this.a.cj ^= this.a.bx;
        this.a.ao ^= this.a.cj;
        // cj = I & ~ao, so I & ~cj reduces to I & ao, which is also bR. bt = I | (ao & ~I) reduces
        // to I | ao, and bo and cb both equal Q & ~(ao | I).
        this.a.cj = this.a.I & ~this.a.ao;
        this.a.cL = this.a.I & ~this.a.cj;
        this.a.bR = this.a.ao & this.a.I;
        this.a.ca = this.a.ao & ~this.a.I;
        this.a.bt = this.a.I | this.a.ca;
        this.a.bc = this.a.ca & this.a.Q;
        this.a.bJ = this.a.ca & this.a.Q;
        this.a.bs = this.a.ao ^ this.a.I;
        this.a.cM = this.a.ao | this.a.I;
        this.a.bo = this.a.Q & ~this.a.cM;
        this.a.cb = this.a.Q & ~this.a.cM;
        this.a.cK = this.a.cM & this.a.Q;
        this.a.bB &= this.a.aL;
        this.a.bB ^= this.a.bx;
        this.a.aC ^= this.a.bB;
        this.a.bB = this.a.J & ~this.a.av;
        this.a.bB ^= this.a.cm;
        this.a.bV ^= this.a.bB;
        this.a.bB = this.a.J & ~this.a.af;
        this.a.bx = this.a.bB & ~this.a.av;
        this.a.bx ^= this.a.cC;
        this.a.cE = this.a.bB & ~this.a.av;
        this.a.cE ^= this.a.bB;
        this.a.bS ^= this.a.cE;
        this.a.bB &= ~this.a.av;
        this.a.bB ^= this.a.cm;
        this.a.bj ^= this.a.bB;
        this.a.bB = this.a.J & ~this.a.av;
        this.a.bB ^= this.a.cC;
        this.a.bB &= ~this.a.aL;
        // cC is reset to J | af only after its earlier value has been read. bY = (av | cC) ^ cC
        // then reduces to av & ~cC. Example: av=1100 and cC=1010 give 0100.
        this.a.cC = this.a.J | this.a.af;
        this.a.bB ^= this.a.cC;
        this.a.cm = this.a.cC & ~this.a.av;
        this.a.cm ^= this.a.cC;
        this.a.cm &= this.a.aL;
        this.a.cm ^= this.a.bY;
        this.a.bY = this.a.av | this.a.cC;
        this.a.bY ^= this.a.cC;
        this.a.cE = this.a.aL | this.a.bY;
        this.a.cE ^= this.a.cc;
        this.a.cB ^= this.a.bY;
        this.a.cc = this.a.bY & this.a.aL;
        this.a.ch = this.a.cC & ~this.a.J;
        this.a.bm ^= this.a.ch;
        this.a.cc ^= this.a.ch;
        this.a.ch |= this.a.aL;
        this.a.ch ^= this.a.bY;
        this.a.bE ^= this.a.cC;
        this.a.bE |= this.a.aL;
        this.a.bE ^= this.a.ba;
        this.a.bu = this.a.aq & ~this.a.bu;
        this.a.bu ^= this.a.bp;
        this.a.bb ^= this.a.bu;
        // H is updated, and bb = (af & ~H) ^ H reduces to af | H. The block below forms
        // combinations of H, at, ad and al; several of them accumulate into bX, bI, bf, bQ and cg
        // through repeated ^= and |=.
        this.a.H ^= this.a.bb;
        this.a.bb = this.a.af & ~this.a.H;
        this.a.bb ^= this.a.H;
        this.a.bu = this.a.H & ~this.a.at;
        this.a.bp = this.a.H ^ this.a.at;
        this.a.ba = this.a.H & ~this.a.ad;
        this.a.cC = this.a.ba & ~this.a.at;
        this.a.bX ^= this.a.ba;
        this.a.bX = this.a.al & ~this.a.bX;
        this.a.ba = this.a.H & ~this.a.P;
        this.a.bY = this.a.at | this.a.H;
        this.a.cn = this.a.ad & this.a.H;
        this.a.bq = this.a.cn & ~this.a.at;
        this.a.cC ^= this.a.cn;
        this.a.cC |= this.a.al;
        this.a.bY ^= this.a.cn;
        this.a.bY ^= this.a.al;
        this.a.cz = this.a.H & ~this.a.cn;
        this.a.bM = this.a.at | this.a.cz;
        this.a.bL = this.a.bM & ~this.a.al;
        this.a.bM |= this.a.al;
        this.a.bu ^= this.a.cz;
        this.a.bI = this.a.cn & ~this.a.al;
        this.a.bf = this.a.H & ~this.a.al;
        this.a.bP = this.a.ad & ~this.a.H;
        this.a.bQ = this.a.bP & ~this.a.at;
        this.a.cg = this.a.bP & ~this.a.at;
        this.a.cg ^= this.a.H;
        this.a.cg &= this.a.al;
        this.a.cg ^= this.a.cz;
        this.a.bw ^= this.a.bP;
        this.a.bw &= ~this.a.al;
        this.a.bP = this.a.ad | this.a.H;
        this.a.bQ ^= this.a.bP;
        this.a.bf ^= this.a.bQ;
        this.a.bQ = this.a.at | this.a.bP;
        this.a.bQ ^= this.a.cn;
        this.a.bQ |= this.a.al;
        this.a.bQ ^= this.a.bP;
        this.a.bP |= this.a.at;
        this.a.bX ^= this.a.bP;
        this.a.bI ^= this.a.bP;
        this.a.bP |= this.a.al;
        this.a.cn = this.a.H & ~this.a.at;
        this.a.aW = this.a.cn & ~this.a.al;
        this.a.aW ^= this.a.bp;
        this.a.bp = this.a.ad ^ this.a.H;
        this.a.aX = this.a.at | this.a.bp;
        this.a.aX |= this.a.al;
        this.a.cu = this.a.at | this.a.bp;
        this.a.cu ^= this.a.H;
        this.a.aX ^= this.a.cu;
        this.a.S ^= this.a.bp;
        this.a.bP ^= this.a.S;
        this.a.S = this.a.bp & ~this.a.at;
        this.a.S &= this.a.al;
        this.a.S ^= this.a.cn;
        this.a.aU ^= this.a.bp;
        this.a.bw ^= this.a.aU;
        this.a.bq ^= this.a.bp;
        this.a.cC ^= this.a.bq;
        this.a.bp ^= this.a.at;
        this.a.bL ^= this.a.bp;
        this.a.bO &= ~this.a.aq;
        this.a.bO ^= this.a.ci;
        this.a.cf = this.a.bO & ~this.a.cf;
        this.a.cf ^= this.a.cp;
        this.a.cp = this.a.aM & this.a.cf;
        this.a.cp ^= this.a.X;
        // an is updated, and the block below mixes it with af, H, P and bn. bn appears only as a
        // final mask before bG and before results are folded into as, aw and ay.
        this.a.an ^= this.a.cp;
        this.a.bE |= this.a.an;
        this.a.bE ^= this.a.bm;
        this.a.ch &= ~this.a.an;
        this.a.ch ^= this.a.cc;
        this.a.ch = this.a.aD & ~this.a.ch;
        this.a.cc = this.a.af & this.a.an;
        this.a.bm = this.a.cc & ~this.a.P;
        this.a.cp = this.a.an | this.a.H;
        this.a.bO = this.a.cp | this.a.P;
        // cp = an | H, so cp & ~H is an & ~H. bp, bq and ci then all start as af & ~(an & ~H)
        // before each is modified differently.
        this.a.ci = this.a.cp & ~this.a.H;
        this.a.bp = this.a.af & ~this.a.ci;
        this.a.bq = this.a.af & ~this.a.ci;
        this.a.ci = this.a.af & ~this.a.ci;
        this.a.ci ^= this.a.H;
        this.a.ci &= ~this.a.P;
        this.a.aU = this.a.af & ~this.a.cp;
        this.a.aU |= this.a.P;
        this.a.cn = this.a.H & this.a.an;
        this.a.bq ^= this.a.cn;
        this.a.cu = this.a.bq & ~this.a.P;
        this.a.cG = this.a.H & ~this.a.cn;
        this.a.aY = this.a.af & this.a.cn;
        this.a.aY ^= this.a.cn;
        this.a.bO ^= this.a.aY;
        this.a.cB &= ~this.a.an;
        this.a.cB ^= this.a.bi;
        this.a.cB = this.a.aD & ~this.a.cB;
        this.a.cB ^= this.a.bE;
        this.a.aA ^= this.a.cB;
        this.a.cB = this.a.aA & this.a.aS;
        this.a.bC &= ~this.a.an;
        this.a.bC ^= this.a.cm;
        this.a.bC = this.a.aD & ~this.a.bC;
        this.a.cm = this.a.an & ~this.a.H;
        this.a.bE = this.a.af & this.a.cm;
        this.a.bE ^= this.a.cn;
        this.a.bm ^= this.a.bE;
        this.a.bm &= this.a.bn;
        this.a.bm ^= this.a.bO;
        this.a.bm &= ~this.a.bG;
        this.a.bE &= this.a.bn;
        this.a.bO = this.a.af & this.a.cm;
        this.a.bO ^= this.a.cp;
        this.a.bO |= this.a.P;
        this.a.bO ^= this.a.bb;
        this.a.bO = this.a.bn & ~this.a.bO;
        this.a.bx |= this.a.an;
        this.a.bx ^= this.a.bV;
        this.a.bC ^= this.a.bx;
        this.a.aa ^= this.a.bC;
        // bx and bC both start as ai & ~(K ^ aa). bV = (aa & ~K) ^ K reduces to aa | K.
        this.a.bC = this.a.K ^ this.a.aa;
        this.a.bx = this.a.ai & ~this.a.bC;
        this.a.bC = this.a.ai & ~this.a.bC;
        this.a.bV = this.a.aa & ~this.a.K;
        this.a.bV ^= this.a.K;
        this.a.bb = this.a.af & ~this.a.an;
        this.a.bb ^= this.a.cn;
        this.a.cu ^= this.a.bb;
        this.a.cu = this.a.bn & ~this.a.cu;
        this.a.bb = this.a.af & ~this.a.an;
        this.a.bb ^= this.a.H;
        this.a.bb &= ~this.a.P;
        this.a.bb ^= this.a.bq;
        this.a.bb &= this.a.bn;
        this.a.bq = this.a.H & ~this.a.an;
        this.a.cn = this.a.af & this.a.bq;
        this.a.cn ^= this.a.an;
        this.a.cn |= this.a.P;
        this.a.cp = this.a.bq ^ this.a.af;
        this.a.bi = this.a.P & this.a.cp;
        this.a.bi ^= this.a.cc;
        this.a.bi &= this.a.bn;
        this.a.cc = this.a.cp & ~this.a.P;
        this.a.ba ^= this.a.cp;
        this.a.bb ^= this.a.ba;
        this.a.bb &= ~this.a.bG;
        this.a.bq &= this.a.af;
        this.a.cn ^= this.a.bq;
        this.a.cn &= this.a.bn;
        this.a.bq = this.a.an ^ this.a.H;
        this.a.ba = this.a.af & ~this.a.bq;
        this.a.ba ^= this.a.cm;
        this.a.ba &= this.a.P;
        this.a.ba ^= this.a.aY;
        this.a.ba = this.a.bn & ~this.a.ba;
        this.a.cc ^= this.a.bq;
        this.a.bi ^= this.a.cc;
        this.a.bi |= this.a.bG;
        this.a.cc = this.a.bq ^ this.a.P;
        this.a.cu ^= this.a.cc;
        this.a.bb ^= this.a.cu;
        // as is updated and the block that follows derives terms from as, ak, aA, aO, aQ and ac.
        // cd = (aO & ~as) ^ aO reduces to aO & as, and aV = (as | aO) ^ aO reduces to as & ~aO.
        this.a.as ^= this.a.bb;
        this.a.bb = this.a.as | this.a.ak;
        this.a.bb &= ~this.a.aA;
        this.a.cu = this.a.ak & ~this.a.as;
        this.a.cB ^= this.a.cu;
        this.a.cB = this.a.aQ & ~this.a.cB;
        this.a.cu = this.a.as | this.a.ak;
        this.a.cu ^= this.a.aS;
        this.a.cc = this.a.cu & this.a.aA;
        this.a.cu &= this.a.aA;
        this.a.aY = this.a.as | this.a.ak;
        this.a.aY ^= this.a.cA;
        this.a.cm = this.a.aA & ~this.a.aY;
        this.a.cl |= this.a.as;
        this.a.cl ^= this.a.ak;
        this.a.cd = this.a.aO & ~this.a.as;
        this.a.cd ^= this.a.aO;
        this.a.cJ = this.a.cd & ~this.a.ak;
        this.a.bv = this.a.cd & ~this.a.ac;
        this.a.aV = this.a.aS & ~this.a.as;
        this.a.aV ^= this.a.by;
        this.a.cu ^= this.a.aV;
        this.a.cu = this.a.aQ & ~this.a.cu;
        this.a.aV = this.a.as | this.a.aO;
        this.a.aV ^= this.a.aO;
        this.a.bd = this.a.aV & this.a.ak;
        this.a.aV &= this.a.ak;
        this.a.aR = this.a.as | this.a.cq;
        this.a.bh = this.a.aA | this.a.aR;
        this.a.bh ^= this.a.aY;
        this.a.cB ^= this.a.bh;
        this.a.cc ^= this.a.aR;
        this.a.cc = this.a.aQ & ~this.a.cc;
        this.a.cq |= this.a.as;
        this.a.cq ^= this.a.aS;
        this.a.cm ^= this.a.cq;
        this.a.aR = this.a.ak & ~this.a.as;
        this.a.aR ^= this.a.cr;
        this.a.aR &= ~this.a.aA;
        this.a.aR ^= this.a.cq;
        this.a.aR &= this.a.aQ;
        this.a.bh = this.a.be & ~this.a.as;
        this.a.bh ^= this.a.aI;
        this.a.bb ^= this.a.bh;
        this.a.cu ^= this.a.bb;
        this.a.bb = this.a.be & ~this.a.as;
        this.a.aY = this.a.as | this.a.aO;
        this.a.aY = this.a.ak & ~this.a.aY;
        this.a.aY |= this.a.ac;
        this.a.bZ = this.a.as | this.a.aS;
        this.a.aJ = this.a.as | this.a.by;
        this.a.aJ ^= this.a.cA;
        this.a.aJ = this.a.aA & ~this.a.aJ;
        this.a.aJ ^= this.a.bZ;
        this.a.aR ^= this.a.aJ;
        this.a.aS ^= this.a.as;
        this.a.aS &= this.a.aA;
        // aJ = (as | by) ^ by reduces to as & ~by. Example: as=1100 and by=0110 give 1110 ^ 0110 =
        // 1000.
        this.a.aJ = this.a.as | this.a.by;
        this.a.aJ ^= this.a.by;
        this.a.aS ^= this.a.aJ;
        this.a.aS &= this.a.aQ;
        this.a.bZ = this.a.aJ & ~this.a.aA;
        this.a.bZ ^= this.a.cq;
        this.a.cc ^= this.a.bZ;
        this.a.be &= ~this.a.as;
        this.a.be ^= this.a.cA;
        this.a.cA = this.a.aA & ~this.a.be;
        this.a.cA ^= this.a.cl;
        this.a.cl = this.a.as | this.a.aI;
        this.a.cl = this.a.aA & ~this.a.cl;
        this.a.cl ^= this.a.bh;
        this.a.aS ^= this.a.cl;
        this.a.cl = this.a.as | this.a.aO;
        this.a.bh = this.a.aA & ~this.a.as;
        this.a.bh ^= this.a.bb;
        this.a.bh = this.a.aQ & ~this.a.bh;
        this.a.bh ^= this.a.cA;
        this.a.cA = this.a.aO ^ this.a.as;
        this.a.cJ ^= this.a.cA;
        this.a.cJ |= this.a.ac;
        this.a.by ^= this.a.as;
        this.a.by &= this.a.aA;
        this.a.by ^= this.a.aJ;
        this.a.by = this.a.aQ & ~this.a.by;
        this.a.by ^= this.a.cm;
        this.a.cm = this.a.cr ^ this.a.as;
        this.a.cm = this.a.aA & ~this.a.cm;
        this.a.cm ^= this.a.be;
        this.a.cm &= this.a.aQ;
        this.a.cr &= ~this.a.as;
        this.a.cr ^= this.a.ak;
        this.a.cr = this.a.aA & ~this.a.cr;
        this.a.cm ^= this.a.cr;
        this.a.cr = this.a.aO & ~this.a.as;
        this.a.cr |= this.a.ak;
        this.a.cr ^= this.a.cA;
        this.a.cr |= this.a.ac;
        this.a.bp ^= this.a.bq;
        this.a.aU ^= this.a.bp;
        this.a.bO ^= this.a.aU;
        this.a.aU = this.a.P & this.a.bq;
        this.a.aU ^= this.a.cp;
        this.a.cn ^= this.a.aU;
        this.a.bi ^= this.a.cn;
        // aw is updated, and the block below repeatedly recomputes K & ~aw into bb, bZ, bF and cN.
        // Each copy is combined with a different field, so they cannot be merged without keeping
        // each consumer's value.
        this.a.aw ^= this.a.bi;
        this.a.bi = this.a.ck & ~this.a.aw;
        this.a.cn = this.a.ck & ~this.a.aw;
        this.a.cn ^= this.a.cI;
        this.a.aU = this.a.bW & this.a.cn;
        this.a.cp = this.a.bN & ~this.a.aw;
        this.a.cp &= this.a.bW;
        this.a.bp = this.a.ce & ~this.a.aw;
        this.a.bp ^= this.a.cN;
        this.a.bp = this.a.ao & ~this.a.bp;
        this.a.be = this.a.aw | this.a.K;
        this.a.be ^= this.a.aE;
        this.a.be &= this.a.bW;
        this.a.aJ = this.a.K & ~this.a.aw;
        this.a.aJ ^= this.a.aE;
        this.a.bb = this.a.K & ~this.a.aw;
        this.a.bb ^= this.a.ck;
        this.a.bb &= this.a.bW;
        this.a.bZ = this.a.K & ~this.a.aw;
        this.a.bZ ^= this.a.cI;
        this.a.bb ^= this.a.bZ;
        this.a.bb = this.a.ao & ~this.a.bb;
        this.a.bZ = this.a.aw | this.a.bN;
        this.a.cq = this.a.bW & ~this.a.bZ;
        this.a.bF = this.a.ce ^ this.a.aw;
        this.a.cp ^= this.a.bF;
        this.a.bF = this.a.ck & ~this.a.aw;
        this.a.bF ^= this.a.K;
        this.a.bF |= this.a.bW;
        this.a.bF ^= this.a.aJ;
        this.a.co = this.a.bT ^ this.a.aw;
        this.a.co &= this.a.bW;
        this.a.co ^= this.a.bi;
        this.a.co = this.a.ao & ~this.a.co;
        this.a.co ^= this.a.bF;
        this.a.bF = this.a.aw | this.a.bT;
        this.a.bF &= this.a.bW;
        this.a.bF ^= this.a.cn;
        this.a.bp ^= this.a.bF;
        this.a.bF = this.a.K & ~this.a.aw;
        this.a.bF ^= this.a.bT;
        this.a.bF = this.a.bW & ~this.a.bF;
        this.a.ce &= ~this.a.aw;
        this.a.ce ^= this.a.ck;
        this.a.ck = this.a.aw | this.a.K;
        this.a.ck ^= this.a.bN;
        this.a.ck |= this.a.bW;
        this.a.ck ^= this.a.bZ;
        this.a.ck &= this.a.ao;
        this.a.ck ^= this.a.cp;
        this.a.ck = this.a.ag & ~this.a.ck;
        this.a.cI |= this.a.aw;
        this.a.cI ^= this.a.bN;
        this.a.aU ^= this.a.cI;
        this.a.cI = this.a.cN ^ this.a.aw;
        this.a.cp = this.a.bW & this.a.cI;
        this.a.cp ^= this.a.aJ;
        this.a.aJ = this.a.cI ^ this.a.bW;
        this.a.bb ^= this.a.aJ;
        this.a.ck ^= this.a.bb;
        // ck's final form here combines ag-masked terms with bb and then bn. It is not read again
        // in the remaining code.
        this.a.ck ^= this.a.bn;
        this.a.cI = this.a.bW & ~this.a.cI;
        this.a.cI ^= this.a.ce;
        this.a.cI &= this.a.ao;
        this.a.cI ^= this.a.cN;
        this.a.cI = this.a.ag & ~this.a.cI;
        // (K & ~aw) ^ K reduces to K & aw. Example: K=1100 and aw=1010 give 0100 ^ 1100 = 1000.
        this.a.cN = this.a.K & ~this.a.aw;
        this.a.cN ^= this.a.K;
        this.a.bF ^= this.a.cN;
        this.a.bF = this.a.ao & ~this.a.bF;
        this.a.bF ^= this.a.aU;
        this.a.cI ^= this.a.bF;
        this.a.az ^= this.a.cI;
        this.a.cI = this.a.aw | this.a.aE;
        this.a.cI ^= this.a.bN;
        this.a.be ^= this.a.cI;
        this.a.be = this.a.ao & ~this.a.be;
        this.a.be ^= this.a.cp;
        this.a.be &= this.a.ag;
        this.a.be ^= this.a.co;
        // L receives its update only now, after every earlier read in the step used its entry
        // value.
        this.a.L ^= this.a.be;
        this.a.be = this.a.aw | this.a.K;
        this.a.cq ^= this.a.be;
        this.a.bT &= ~this.a.aw;
        this.a.bT &= this.a.ao;
        this.a.bT ^= this.a.cq;
        this.a.bT &= this.a.ag;
        this.a.bT ^= this.a.bp;
        this.a.Z ^= this.a.bT;
        this.a.bq &= this.a.af;
        this.a.bq ^= this.a.cG;
        this.a.bE ^= this.a.bq;
        this.a.bE |= this.a.bG;
        this.a.bE ^= this.a.bO;
        this.a.ay ^= this.a.bE;
        // These statements derive values from the new ay together with aG and ai. bO becomes (aG |
        // ay) & ~ai, bq becomes aG & ~ay, and cG becomes ay & ~aG. These values are left in the
        // outer instance when the method returns.
        this.a.bE = this.a.ay | this.a.ai;
        this.a.bO = this.a.aG | this.a.bE;
        this.a.bO ^= this.a.ai;
        this.a.bq = this.a.aG | this.a.ay;
        this.a.bq ^= this.a.ay;
        this.a.cG = this.a.ay & ~this.a.aG;
    }
}
