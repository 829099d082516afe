/*
 * Applies one fixed, straight-line run of bitwise AND, OR, XOR and AND-NOT assignments to the
 * fields of the `CipherState` instance handed to the constructor. There are no loops or branches,
 * so every call performs the same sequence of steps. Many fields are used as scratch values and are
 * overwritten several times. Others take a result folded in with XOR, as in `x = t ^ x`, so they
 * carry state from one call to the next and from one step to a later one. Because each step reads
 * fields that earlier steps just wrote, the order of the statements is part of the result.
 */
package com.google.android.gms.internal;

final class StateTransformI implements BlockCallback {
    /**
     * The only field. Every value the method reads or writes lives in this object, so the result
     * of a call depends on whatever was stored there before it.
     */
    final CipherState a;

    StateTransformI(CipherState state) {
        // Keeps the reference as given. A null here would surface as a NullPointerException at the
        // first field access in `process`.
        a = state;
    }

    // Bitwise mixing step over the owner's state fields; both arguments are unused.
    @Override
    public void process(byte[] input, byte[] output) {
        a.aL = a.cA ^ a.aL;
        a.bP = a.aL ^ a.bP;
        a.bP = a.Q | a.bP;
        a.co = a.ao | a.co;
        a.co = a.aY ^ a.co;
        a.bd = a.co ^ a.bd;
        a.az = a.bd ^ a.az;
        // `bd` was folded into `az` on the line before and is now overwritten with `F & az`. A
        // field's meaning at any point is only whatever was last written to it.
        a.bd = a.F & a.az;
        a.co = a.bd ^ a.aH;
        a.aY = a.az ^ a.F;
        a.aL = a.aY ^ a.aH;
        // `x & ~y` keeps the bits set in x and clear in y. For example, in the low four bits
        // aY=1100 and aj=1010 give 1100 & 0101 = 0100.
        a.cA = a.aY & ~a.aj;
        a.cA = a.aL ^ a.cA;
        a.aS = a.aH & a.aY;
        a.aS = a.aj & ~a.aS;
        a.aM = a.az | a.F;
        a.aT = a.aM ^ a.aT;
        a.cc = a.aT ^ a.cc;
        a.bA = a.az ^ a.bA;
        a.aT = a.aj & ~a.bA;
        a.aM = a.F & ~a.az;
        a.cE = a.aM ^ a.cE;
        a.ce = a.cE & a.aj;
        a.ce = a.aL ^ a.ce;
        a.bt = a.F & ~a.aM;
        a.cb = a.aH & ~a.bt;
        a.cb = a.bd ^ a.cb;
        a.bH = a.bt ^ a.bH;
        a.bB = a.bH ^ a.bB;
        a.bH = a.aH & ~a.aM;
        a.bH = a.aM ^ a.bH;
        a.bH = a.bH & a.aj;
        a.bH = a.aL ^ a.bH;
        a.bd = a.aH & a.aM;
        a.aT = a.bd ^ a.aT;
        a.bd = a.aH & ~a.aM;
        a.bd = a.az ^ a.bd;
        a.bd = a.aj & ~a.bd;
        a.bd = a.cb ^ a.bd;
        a.cb = a.az & ~a.F;
        // `cb` is `az & ~F` at this point, so OR-ing `F` back in gives `az | F`. For example,
        // az=1100 and F=1010 give 0100, and then 0100 | 1010 = 1110.
        a.bh = a.cb | a.F;
        a.bh = a.aH & a.bh;
        a.bh = a.aY ^ a.bh;
        a.bh = a.aj & a.bh;
        a.bh = a.co ^ a.bh;
        a.co = a.aH & a.cb;
        a.co = a.az ^ a.co;
        a.aS = a.co ^ a.aS;
        a.aY = a.aj & ~a.co;
        a.aY = a.aL ^ a.aY;
        a.aL = a.aH & a.cb;
        a.aL = a.aL & a.aj;
        a.cM = a.cb ^ a.cM;
        a.bn = a.cM & ~a.aj;
        a.bn = a.bA ^ a.bn;
        a.cM = a.aj | a.cM;
        a.cM = a.cE ^ a.cM;
        a.bA = a.aH & a.cb;
        a.bA = a.aM ^ a.bA;
        a.bA = a.aj | a.bA;
        a.bA = a.co ^ a.bA;
        a.co = a.aH & ~a.cb;
        a.co = a.cb ^ a.co;
        a.co = a.aj & a.co;
        a.co = a.az ^ a.co;
        a.cb = a.aH & a.cb;
        a.cb = a.F ^ a.cb;
        a.cb = a.aj | a.cb;
        a.cb = a.cE ^ a.cb;
        a.cE = a.aH & a.az;
        a.cE = a.bt ^ a.cE;
        a.aL = a.cE ^ a.aL;
        // Starts a chain from `Y` and `ao` that feeds `cN`, `ci` and `cJ`. Neither field has been
        // rewritten yet in this call, so their entry values are read here.
        a.cE = a.Y & a.ao;
        a.cN = a.cE ^ a.cN;
        a.cN = a.aK & a.cN;
        a.cN = a.bu ^ a.cN;
        a.ci = a.cN ^ a.ci;
        a.cN = a.cE & ~a.ag;
        a.cN = a.bI ^ a.cN;
        a.cN = a.aK & ~a.cN;
        a.cN = a.bN ^ a.cN;
        a.cN = a.I | a.cN;
        a.cN = a.cz ^ a.cN;
        a.cJ = a.cN ^ a.cJ;
        // `ar` is fixed here and then mixed into a long run of fields. Each of those steps either
        // ANDs, ORs or XORs `ar` in, or clears its bits with `& ~ar`.
        a.ar = a.cJ ^ a.ar;
        a.bB = a.ar & ~a.bB;
        a.bB = a.bA ^ a.bB;
        a.bB = a.bB & a.aP;
        a.aT = a.ar & ~a.aT;
        a.aT = a.aS ^ a.aT;
        // The current `G` is read here and again two steps on, before `G` is reassigned from `cu`
        // and `ar`. Moving that reassignment earlier would change `aS` and `bA`.
        a.aS = a.G | a.ar;
        a.aS = a.bT ^ a.aS;
        a.aS = a.T | a.aS;
        a.bA = a.ar & a.aN;
        a.bA = a.G ^ a.bA;
        a.bA = a.T | a.bA;
        a.G = a.cu & ~a.ar;
        a.G = a.be ^ a.G;
        a.bA = a.G ^ a.bA;
        a.bA = a.bA & ~a.L;
        a.bD = a.bD | a.ar;
        a.bD = a.aB ^ a.bD;
        a.bD = a.T | a.bD;
        a.bd = a.ar & a.bd;
        a.bd = a.cM ^ a.bd;
        a.bv = a.bv & ~a.ar;
        a.bv = a.be ^ a.bv;
        a.bb = a.bv ^ a.bb;
        a.bR = a.bR & ~a.ar;
        a.bR = a.aj ^ a.bR;
        a.bR = a.bR & ~a.T;
        a.aU = a.aU & ~a.ar;
        a.aU = a.T | a.aU;
        a.cc = a.ar & ~a.cc;
        a.cc = a.aL ^ a.cc;
        a.cc = a.aP & ~a.cc;
        a.cc = a.aT ^ a.cc;
        a.aO = a.cc ^ a.aO;
        // Plain XOR of `ar` into `bi`. Applying the same XOR twice would cancel it, so this step
        // must run exactly once per call.
        a.bi = a.bi ^ a.ar;
        a.ct = a.bi ^ a.ct;
        a.co = a.ar & ~a.co;
        a.co = a.aY ^ a.co;
        a.bB = a.co ^ a.bB;
        // Folds `bB` into `O` instead of replacing it. The later steps that read `O`, such as the
        // one building `aB`, see this updated value.
        a.O = a.bB ^ a.O;
        a.bU = a.bU & ~a.ar;
        a.bU = a.bT ^ a.bU;
        a.aS = a.bU ^ a.aS;
        a.aS = a.aS & ~a.L;
        a.aS = a.ct ^ a.aS;
        a.bx = a.aS ^ a.bx;
        a.aS = a.cj | a.bx;
        a.ce = a.ar & a.ce;
        a.ce = a.bH ^ a.ce;
        a.ce = a.aP & ~a.ce;
        a.aV = a.ar & a.aV;
        a.aV = a.T | a.aV;
        a.bn = a.ar & ~a.bn;
        a.bn = a.bh ^ a.bn;
        a.bn = a.aP & a.bn;
        a.bn = a.bd ^ a.bn;
        a.bW = a.bn ^ a.bW;
        a.cb = a.ar & ~a.cb;
        a.cb = a.cA ^ a.cb;
        a.ce = a.cb ^ a.ce;
        a.ce = a.ce ^ a.Q;
        a.ch = a.ch & ~a.ar;
        a.ch = a.aj ^ a.ch;
        a.bR = a.ch ^ a.bR;
        a.bR = a.L | a.bR;
        a.bR = a.bb ^ a.bR;
        a.ai = a.bR ^ a.ai;
        a.bR = a.aO | a.ai;
        // Together with the next line this computes `aO & ~ai`, because (p | q) ^ q clears q's
        // bits. For example, aO=1100 and ai=1010 give 1110 ^ 1010 = 0100.
        a.bb = a.aO | a.ai;
        a.bb = a.ai ^ a.bb;
        // `ch`, `cb` and `cA` all start from the same value `ai & ~aO`. They diverge only as each
        // is rewritten differently further down.
        a.ch = a.ai & ~a.aO;
        a.cb = a.ai & ~a.aO;
        a.cA = a.ai & ~a.aO;
        a.bf = a.bf | a.ar;
        a.bf = a.cu ^ a.bf;
        a.bD = a.bf ^ a.bD;
        a.aJ = a.aJ | a.ar;
        a.aV = a.aJ ^ a.aV;
        a.aV = a.L | a.aV;
        a.aV = a.bD ^ a.aV;
        a.aI = a.aV ^ a.aI;
        a.aV = a.aI & ~a.as;
        a.bL = a.bL | a.ar;
        a.bL = a.aB ^ a.bL;
        a.aU = a.bL ^ a.aU;
        a.bA = a.aU ^ a.bA;
        a.aE = a.bA ^ a.aE;
        a.bA = a.bW & ~a.aE;
        a.aU = a.cE & ~a.ag;
        a.aU = a.aK & a.aU;
        a.cE = a.cE & ~a.ag;
        a.cE = a.by ^ a.cE;
        a.aU = a.cE ^ a.aU;
        a.aU = a.I | a.aU;
        a.aU = a.cL ^ a.aU;
        a.bP = a.aU ^ a.bP;
        // `ad` is updated here. The block that follows builds its combinations from `ad` together
        // with `H`, `cy`, `ck` and `al`.
        a.ad = a.bP ^ a.ad;
        a.bP = a.ck | a.ad;
        // `aU` holds `H | ad`. The next lines derive `cL`, `cE`, `by`, `bL` and `aB` from it, so
        // it must be set before them.
        a.aU = a.H | a.ad;
        a.cL = a.aU & ~a.cy;
        a.cE = a.ck | a.aU;
        a.by = a.aU & ~a.cy;
        a.bL = a.aU & ~a.H;
        a.aB = a.cy | a.aU;
        a.bD = a.ad ^ a.H;
        a.aJ = a.cy | a.bD;
        a.aJ = a.ad ^ a.aJ;
        a.bf = a.bD & ~a.ck;
        a.bO = a.bD ^ a.bO;
        a.bO = a.bO & ~a.ck;
        a.bO = a.aJ ^ a.bO;
        // `(cy | bD) ^ bD` equals `cy & ~bD`. For example, cy=1100 and bD=1010 give 1110 ^ 1010 =
        // 0100. The earlier use of the same OR XORed with `ad` instead.
        a.aJ = a.cy | a.bD;
        a.aJ = a.bD ^ a.aJ;
        a.cE = a.aJ ^ a.cE;
        a.cE = a.al | a.cE;
        a.cE = a.bO ^ a.cE;
        a.cE = a.cE & ~a.at;
        a.bO = a.bD ^ a.cy;
        a.aJ = a.V & a.ad;
        a.cu = a.ad ^ a.al;
        a.bn = a.cu ^ a.V;
        a.bd = a.al | a.ad;
        a.bh = a.V & ~a.bd;
        a.cD = a.bh ^ a.cD;
        a.cD = a.N & ~a.cD;
        a.bd = a.V & ~a.bd;
        a.bh = a.ad & ~a.H;
        a.bH = a.bh & ~a.cy;
        a.bH = a.bL ^ a.bH;
        a.bH = a.ck | a.bH;
        a.by = a.bh ^ a.by;
        a.by = a.by & ~a.ck;
        a.ct = a.bh & ~a.cy;
        a.ct = a.ad ^ a.ct;
        a.bH = a.ct ^ a.bH;
        a.bh = a.bh & ~a.cy;
        a.bh = a.bD ^ a.bh;
        a.bC = a.bh ^ a.bC;
        a.bC = a.bC & ~a.al;
        a.bC = a.bH ^ a.bC;
        a.bC = a.bC | a.at;
        a.bH = a.ad & a.H;
        // `bH` is `ad & H` here, so this yields `H & ~ad`. For example, H=1100 and ad=1010 give
        // bH=1000 and then 1100 & 0111 = 0100. `bf` gets the same value further down.
        a.bh = a.H & ~a.bH;
        a.bD = a.cy | a.bh;
        a.bD = a.bL ^ a.bD;
        a.bD = a.bD & ~a.ck;
        a.bL = a.cy | a.bh;
        a.bP = a.bL ^ a.bP;
        a.bP = a.bP & ~a.al;
        a.bL = a.ck | a.bL;
        a.bL = a.bO ^ a.bL;
        a.aB = a.bh ^ a.aB;
        a.bf = a.aB ^ a.bf;
        a.bf = a.bf & ~a.al;
        a.aB = a.aB & ~a.ck;
        a.aB = a.ad ^ a.aB;
        a.bf = a.aB ^ a.bf;
        a.bf = a.at | a.bf;
        a.aB = a.bH & ~a.cy;
        a.aB = a.bH ^ a.aB;
        a.aB = a.aB & ~a.ck;
        a.cL = a.bH ^ a.cL;
        a.cL = a.cL ^ a.ck;
        a.bh = a.cy | a.bH;
        a.bh = a.aU ^ a.bh;
        a.by = a.bh ^ a.by;
        a.bH = a.bH & ~a.cy;
        a.bH = a.ad ^ a.bH;
        a.aB = a.bH ^ a.aB;
        a.aB = a.aB & ~a.al;
        a.aB = a.cL ^ a.aB;
        a.bf = a.aB ^ a.bf;
        // `Y` takes in `bf` by XOR. Later reads of `Y`, such as those combining it with `bc` and
        // `aK`, use this updated value.
        a.Y = a.bf ^ a.Y;
        a.bf = a.H & ~a.ad;
        a.bF = a.bf ^ a.bF;
        a.ca = a.bF ^ a.ca;
        a.ca = a.al | a.ca;
        a.ca = a.by ^ a.ca;
        a.bC = a.ca ^ a.bC;
        // `bq` is updated. The following block pairs it with `bx`, `cj` and `O`.
        a.bq = a.bC ^ a.bq;
        a.bC = a.bq | a.bx;
        a.ca = a.bx & ~a.bq;
        a.by = a.bq | a.bx;
        a.aB = a.cj & a.by;
        a.aB = a.ca ^ a.aB;
        a.aB = a.O | a.aB;
        a.by = a.by & ~a.O;
        a.cL = a.bx & ~a.bq;
        // `bH`, `bh` and `aU` all receive `bq | bx`. Right after, `aU` is turned into `bq & ~bx`
        // by the same OR-then-XOR trick.
        a.bH = a.bq | a.bx;
        a.bh = a.bq | a.bx;
        a.aU = a.bq | a.bx;
        a.aU = a.bx ^ a.aU;
        a.bD = a.bF ^ a.bD;
        a.bD = a.bD ^ a.al;
        a.cE = a.bD ^ a.cE;
        // `aq` is updated. The block below forms every AND, OR and AND-NOT pairing of `aq`, `ai`
        // and `aO`.
        a.aq = a.cE ^ a.aq;
        a.cE = a.aq ^ a.ai;
        a.cb = a.cE ^ a.cb;
        a.bD = a.cE & ~a.aO;
        a.bD = a.aq ^ a.bD;
        a.bF = a.cE ^ a.aO;
        a.bO = a.aq & a.ai;
        a.bR = a.bO ^ a.bR;
        // `bO` is `ai & ~aq`, so `ai & ~bO` on the next line reduces to `ai & aq`.
        a.bO = a.ai & ~a.aq;
        a.ct = a.ai & ~a.bO;
        a.bU = a.bO & ~a.aO;
        a.bU = a.ai ^ a.bU;
        a.bT = a.bO ^ a.aO;
        a.bB = a.bO & ~a.aO;
        a.bB = a.aq ^ a.bB;
        a.co = a.aq & ~a.ai;
        a.ch = a.co ^ a.ch;
        a.aY = a.aO | a.co;
        a.aY = a.co ^ a.aY;
        a.bi = a.aO | a.co;
        a.cc = a.co & ~a.aO;
        a.co = a.ai | a.co;
        a.aT = a.co & ~a.aO;
        a.co = a.co & ~a.aO;
        a.co = a.ct ^ a.co;
        a.aL = a.ai | a.aq;
        a.aT = a.aL ^ a.aT;
        a.bv = a.aO | a.aL;
        a.bv = a.cE ^ a.bv;
        a.bf = a.bf & ~a.ck;
        a.bP = a.bf ^ a.bP;
        a.bP = a.at | a.bP;
        a.bf = a.al | a.bf;
        a.bf = a.bL ^ a.bf;
        a.bP = a.bf ^ a.bP;
        // Folds `bP` into `U`. The later `U`-guarded steps, such as `cm & ~U` and `U | cq`, see
        // this value.
        a.U = a.bP ^ a.U;
        a.bP = a.ad & a.al;
        a.aJ = a.bP ^ a.aJ;
        a.bP = a.V & a.bP;
        a.bf = a.al & ~a.ad;
        a.bL = a.bf | a.F;
        a.bL = a.aJ ^ a.bL;
        a.bL = a.N & ~a.bL;
        a.aJ = a.al & ~a.bf;
        a.be = a.aJ & ~a.F;
        a.cM = a.V & ~a.aJ;
        a.cM = a.ad ^ a.cM;
        a.aJ = a.F | a.aJ;
        a.aJ = a.ad ^ a.aJ;
        a.aJ = a.N & ~a.aJ;
        a.G = a.V & a.bf;
        a.bE = a.bf ^ a.bE;
        a.bE = a.bE | a.F;
        a.bE = a.cM ^ a.bE;
        a.cM = a.V & a.bf;
        a.bP = a.bf ^ a.bP;
        a.cJ = a.ad & ~a.al;
        a.cN = a.V & a.cJ;
        a.cN = a.bf ^ a.cN;
        a.bf = a.cN | a.F;
        a.bf = a.aW ^ a.bf;
        a.cN = a.cN | a.F;
        a.cN = a.bP ^ a.cN;
        a.bL = a.cN ^ a.bL;
        a.bL = a.bL & ~a.aP;
        a.cM = a.cJ ^ a.cM;
        a.bd = a.cJ ^ a.bd;
        a.cN = a.F | a.bd;
        a.cN = a.bn ^ a.cN;
        a.aJ = a.cN ^ a.aJ;
        a.be = a.bd ^ a.be;
        a.be = a.N & ~a.be;
        a.be = a.bE ^ a.be;
        a.bd = a.N & a.bd;
        a.bd = a.ba ^ a.bd;
        a.bd = a.aP | a.bd;
        a.bd = a.be ^ a.bd;
        a.au = a.bd ^ a.au;
        a.cJ = a.al | a.cJ;
        a.bd = a.cJ & ~a.F;
        a.bd = a.cM ^ a.bd;
        a.bd = a.N & ~a.bd;
        a.bd = a.bf ^ a.bd;
        a.bd = a.aP & ~a.bd;
        a.bd = a.aJ ^ a.bd;
        // `ak` is updated. The lines that follow form a table of `ak`, `as` and `aI` combinations
        // that later feed the `aQ` block.
        a.ak = a.bd ^ a.ak;
        a.bd = a.aI & a.ak;
        a.bf = a.ak ^ a.as;
        a.bd = a.bf ^ a.bd;
        a.cM = a.aI & ~a.bf;
        a.cM = a.ak ^ a.cM;
        // `be` and `ba` both get `aI & ~ak`. `cz` and `bN` below also start equal, at `aI & aW`.
        // Each is then rewritten on its own.
        a.be = a.aI & ~a.ak;
        a.ba = a.aI & ~a.ak;
        a.bE = a.ak & ~a.aO;
        a.cN = a.ak & ~a.bE;
        a.bP = a.aO & a.ak;
        a.aW = a.ak & ~a.as;
        a.cz = a.aI & a.aW;
        a.bN = a.aI & a.aW;
        // `aW` is `ak & ~as` here, so `aW | as` equals `ak | as`. That is the same value `bk` is
        // given a little further down.
        a.bI = a.aW | a.as;
        a.bu = a.aI & a.bI;
        a.bu = a.aW ^ a.bu;
        a.bI = a.aI & a.bI;
        a.bt = a.as & a.ak;
        a.cz = a.bt ^ a.cz;
        a.aM = a.aI & a.bt;
        a.ba = a.bt ^ a.ba;
        a.bt = a.aI & ~a.ak;
        a.bt = a.bf ^ a.bt;
        a.aZ = a.aO & ~a.ak;
        a.ah = a.ak | a.aZ;
        a.cv = a.as & ~a.ak;
        a.bj = a.aI & a.cv;
        a.bj = a.bf ^ a.bj;
        a.bS = a.aI & a.cv;
        a.br = a.as & ~a.cv;
        a.aV = a.br ^ a.aV;
        a.cx = a.aI & ~a.br;
        a.cx = a.as ^ a.cx;
        a.aM = a.br ^ a.aM;
        a.cv = a.aI & a.cv;
        a.cv = a.as ^ a.cv;
        a.bK = a.aO ^ a.ak;
        a.cF = a.aI & ~a.ak;
        a.cF = a.ak ^ a.cF;
        a.bk = a.ak | a.as;
        a.be = a.bk ^ a.be;
        a.cO = a.aI & ~a.bk;
        a.cO = a.bf ^ a.cO;
        a.bS = a.bk ^ a.bS;
        a.bN = a.bk ^ a.bN;
        // `bk` is overwritten only after its previous value `ak | as` has been read by the four
        // lines above.
        a.bk = a.aI & ~a.ak;
        a.bk = a.as ^ a.bk;
        a.bf = a.V & a.cJ;
        a.bf = a.F & a.bf;
        a.bf = a.bn ^ a.bf;
        a.cn = a.bf ^ a.cn;
        a.bL = a.cn ^ a.bL;
        // Accumulates `bL` into `bl` by XOR. `bl` is read again later against `aa`, `cG` and `K`.
        a.bl = a.bL ^ a.bl;
        a.cJ = a.V & a.cJ;
        a.cJ = a.cu ^ a.cJ;
        a.cJ = a.cJ | a.F;
        a.cJ = a.G ^ a.cJ;
        a.cD = a.cJ ^ a.cD;
        a.cD = a.aP | a.cD;
        a.cD = a.aJ ^ a.cD;
        a.cD = a.cD ^ a.ag;
        a.bm = a.bm & ~a.ao;
        a.bm = a.cl ^ a.bm;
        a.bm = a.aw & ~a.bm;
        a.bm = a.bc ^ a.bm;
        // `Z` absorbs `bm`. `bm` is then free to be reused as `Z & J` on the next line.
        a.Z = a.bm ^ a.Z;
        a.bm = a.Z & a.J;
        // `bm` is `Z & J`, so `J & ~bm` equals `J & ~Z`. For example, J=1010 and Z=1100 give 1000,
        // then 1010 & 0111 = 0010.
        a.bc = a.J & ~a.bm;
        a.aw = a.ap & a.bm;
        a.aw = a.bm ^ a.aw;
        a.cl = a.ap & ~a.bm;
        a.cl = a.bm ^ a.cl;
        a.cl = a.R & a.cl;
        a.aJ = a.ap & ~a.bm;
        a.aJ = a.bc ^ a.aJ;
        a.aJ = a.R & ~a.aJ;
        a.bc = a.ap & ~a.bm;
        a.cJ = a.ap & a.bm;
        // `bm` is reassigned last in this group because the lines above still needed `Z & J`.
        a.bm = a.ap & ~a.bm;
        a.G = a.Z ^ a.J;
        a.cu = a.R & ~a.G;
        a.cu = a.aw ^ a.cu;
        a.cu = a.bX | a.cu;
        a.cJ = a.G ^ a.cJ;
        a.cl = a.cJ ^ a.cl;
        a.cJ = a.R & ~a.G;
        a.aw = a.ap & a.G;
        a.aw = a.J ^ a.aw;
        a.aJ = a.aw ^ a.aJ;
        a.aw = a.ap & a.G;
        a.aw = a.Z ^ a.aw;
        a.bL = a.R & ~a.aw;
        a.bL = a.Z ^ a.bL;
        a.bL = a.bL & ~a.bX;
        a.cn = a.R & ~a.aw;
        a.cn = a.bc ^ a.cn;
        a.cn = a.bX | a.cn;
        a.cn = a.cl ^ a.cn;
        // `cl = Z | J` is reused both for `bc` and for `aw`, computed as `ap & ~cl`, before `cl`
        // is overwritten again.
        a.cl = a.Z | a.J;
        a.bc = a.ap & a.cl;
        a.bc = a.J ^ a.bc;
        a.bc = a.R | a.bc;
        a.bc = a.aw ^ a.bc;
        a.cu = a.bc ^ a.cu;
        a.bc = a.bZ & a.cu;
        a.cu = a.cu | a.bZ;
        a.aw = a.ap & ~a.cl;
        a.aw = a.G ^ a.aw;
        a.cJ = a.aw ^ a.cJ;
        a.cJ = a.cJ & ~a.bX;
        a.cJ = a.aJ ^ a.cJ;
        a.aJ = a.cJ & ~a.bZ;
        a.aJ = a.cn ^ a.aJ;
        // `aQ` is updated. The next block masks the `ak`, `as` and `aI` table with `aQ`, often
        // ORing `bq` in or clearing its bits.
        a.aQ = a.aJ ^ a.aQ;
        a.aJ = a.aQ & ~a.bt;
        a.aJ = a.cM ^ a.aJ;
        a.aJ = a.bq | a.aJ;
        a.br = a.aQ & ~a.br;
        a.br = a.bI ^ a.br;
        a.bu = a.bu | a.aQ;
        a.bu = a.cx ^ a.bu;
        a.bI = a.aQ & a.bN;
        a.bI = a.aV ^ a.bI;
        a.bk = a.aQ & a.bk;
        a.bk = a.cO ^ a.bk;
        a.bk = a.bq | a.bk;
        a.cM = a.as & ~a.aQ;
        a.cM = a.cz ^ a.cM;
        a.aw = a.aQ & ~a.bN;
        a.aw = a.bt ^ a.aw;
        a.aw = a.aw & ~a.bq;
        a.aw = a.bI ^ a.aw;
        a.bI = a.aQ & a.cz;
        a.bI = a.cz ^ a.bI;
        a.bI = a.bq | a.bI;
        a.bI = a.br ^ a.bI;
        a.bS = a.aQ & ~a.bS;
        a.bS = a.ak ^ a.bS;
        a.bS = a.bS & ~a.bq;
        a.bS = a.bu ^ a.bS;
        a.ba = a.aQ & a.ba;
        a.ba = a.cx ^ a.ba;
        a.ba = a.ba & ~a.bq;
        a.cx = a.be | a.aQ;
        a.cx = a.bN ^ a.cx;
        a.cx = a.cx & ~a.bq;
        a.cx = a.cM ^ a.cx;
        a.be = a.aQ & ~a.be;
        a.be = a.cF ^ a.be;
        a.ba = a.be ^ a.ba;
        a.bd = a.aQ & ~a.bd;
        a.bd = a.aW ^ a.bd;
        a.aJ = a.bd ^ a.aJ;
        a.cF = a.aQ & a.cF;
        a.cF = a.cO ^ a.cF;
        a.bk = a.cF ^ a.bk;
        a.cv = a.cv & ~a.aQ;
        a.cv = a.aV ^ a.cv;
        a.cv = a.bq | a.cv;
        a.aM = a.aQ & ~a.aM;
        a.aM = a.bj ^ a.aM;
        a.cv = a.aM ^ a.cv;
        a.cJ = a.bZ & ~a.cJ;
        a.cJ = a.cn ^ a.cJ;
        // XOR-accumulates `cJ` into `aG`. `aG` then gates several AND steps in the `M` block
        // below.
        a.aG = a.cJ ^ a.aG;
        a.bm = a.cl ^ a.bm;
        a.bs = a.bm ^ a.bs;
        a.bL = a.bs ^ a.bL;
        a.cu = a.bL ^ a.cu;
        // Folds `cu` into `aC`. No later step in this method reads `aC`.
        a.aC = a.cu ^ a.aC;
        a.bc = a.bL ^ a.bc;
        a.bc = a.bc ^ a.ao;
        a.bL = a.Y & a.bc;
        a.bL = a.bc ^ a.bL;
        a.cu = a.Y & a.bc;
        a.bs = a.Y & ~a.bc;
        // This line and the next turn `ag` into `ag & ~ao`. For example, ag=1100 and ao=1010 give
        // 1110 ^ 1010 = 0100.
        a.ag = a.ag | a.ao;
        a.ag = a.ao ^ a.ag;
        a.cf = a.ag ^ a.cf;
        a.cf = a.cf & ~a.I;
        a.cf = a.cI ^ a.cf;
        a.cf = a.cf & ~a.Q;
        a.cf = a.ci ^ a.cf;
        // `av` is updated. The following steps combine it with many fields through `av & x`, `av &
        // ~x` and `x | av`.
        a.av = a.cf ^ a.av;
        a.W = a.W & ~a.av;
        a.W = a.bZ & ~a.W;
        a.cf = a.av & a.bY;
        a.cf = a.bg ^ a.cf;
        a.W = a.cf ^ a.W;
        a.cm = a.av & a.cm;
        a.cm = a.bM ^ a.cm;
        a.cm = a.bZ & a.cm;
        a.cf = a.av & ~a.ae;
        a.cf = a.aR ^ a.cf;
        a.cf = a.bZ & ~a.cf;
        a.aR = a.av & ~a.aD;
        a.aR = a.cd ^ a.aR;
        a.bw = a.av & ~a.bw;
        a.bw = a.cr ^ a.bw;
        a.cq = a.av & ~a.cq;
        a.cq = a.cw ^ a.cq;
        a.cq = a.bZ & ~a.cq;
        a.bY = a.bY | a.av;
        a.bY = a.aD ^ a.bY;
        a.cf = a.bY ^ a.cf;
        a.cf = a.cf & ~a.an;
        a.cf = a.W ^ a.cf;
        // `aK` is updated and then paired with `Y` and `bc` in a table of AND, OR and AND-NOT
        // results.
        a.aK = a.cf ^ a.aK;
        a.cf = a.Y & a.aK;
        a.W = a.aK & ~a.bc;
        a.bY = a.W ^ a.Y;
        a.W = a.Y & a.W;
        a.cw = a.bc & ~a.aK;
        a.bs = a.cw ^ a.bs;
        a.cr = a.Y & a.cw;
        a.cr = a.cw ^ a.cr;
        a.cu = a.aK ^ a.cu;
        a.bg = a.aK | a.bc;
        // `(aK | bc) & ~bc` equals `aK & ~bc`, the value `W` held two steps earlier before it was
        // ANDed with `Y`.
        a.ci = a.bg & ~a.bc;
        a.cI = a.Y & ~a.ci;
        a.ao = a.Y & ~a.bg;
        a.ao = a.bg ^ a.ao;
        a.bm = a.aK & a.bc;
        a.cl = a.Y & ~a.bm;
        a.cJ = a.Y & a.bm;
        a.cJ = a.bm ^ a.cJ;
        a.cn = a.bc & ~a.bm;
        a.cl = a.cn ^ a.cl;
        a.aM = a.Y & ~a.cn;
        a.aM = a.cw ^ a.aM;
        a.bj = a.Y & ~a.cn;
        a.bj = a.bg ^ a.bj;
        a.cn = a.Y & ~a.cn;
        // `cn` is `Y & ~cn` at this point, and this step keeps only the `cD` bits outside it.
        a.cn = a.cD & ~a.cn;
        a.aV = a.Y & a.bm;
        a.aV = a.bg ^ a.aV;
        a.cF = a.aK ^ a.bc;
        a.cO = a.Y & a.aK;
        a.cO = a.cw ^ a.cO;
        a.ae = a.ae | a.av;
        a.ae = a.cs ^ a.ae;
        a.cq = a.ae ^ a.cq;
        a.aX = a.aX & ~a.av;
        a.aX = a.bZ & ~a.aX;
        a.aX = a.bw ^ a.aX;
        a.bo = a.av | a.bo;
        a.bo = a.cd ^ a.bo;
        a.cm = a.bo ^ a.cm;
        a.cm = a.cm & ~a.an;
        a.cm = a.cq ^ a.cm;
        // `M` is updated. The block that follows combines `M` with the `aq`, `ai` and `aO` values
        // and with `aG`, `ay` and `U`, and folds the results into `H`, `V`, `ab` and `J`.
        a.M = a.cm ^ a.M;
        a.cm = a.aO & ~a.M;
        a.cm = a.bP ^ a.cm;
        a.cm = a.cm & ~a.U;
        a.cq = a.ah & ~a.M;
        a.cq = a.U | a.cq;
        a.aL = a.aL | a.M;
        a.aL = a.bb ^ a.aL;
        a.aL = a.aG & a.aL;
        a.bB = a.bB & ~a.M;
        a.bB = a.bi ^ a.bB;
        a.bi = a.M & ~a.ah;
        a.bi = a.ah ^ a.bi;
        a.bi = a.U | a.bi;
        a.cc = a.cc & ~a.M;
        a.cc = a.aq ^ a.cc;
        a.cc = a.cc & a.aG;
        a.bR = a.bR | a.M;
        a.bR = a.aq ^ a.bR;
        a.bR = a.aG & ~a.bR;
        a.bR = a.bB ^ a.bR;
        a.bR = a.ay & a.bR;
        a.bB = a.bT & ~a.M;
        a.bB = a.bB & a.aG;
        a.ct = a.M | a.ct;
        a.ct = a.co ^ a.ct;
        a.co = a.M & ~a.ak;
        a.co = a.U | a.co;
        a.bD = a.M & a.bD;
        a.bD = a.aq ^ a.bD;
        a.bD = a.aG & ~a.bD;
        a.bb = a.bT & ~a.M;
        a.bb = a.aT ^ a.bb;
        a.bb = a.aG & ~a.bb;
        a.bb = a.ct ^ a.bb;
        a.cA = a.M & a.cA;
        a.cA = a.cA & a.aG;
        a.ct = a.bE & ~a.M;
        a.ct = a.ct & ~a.U;
        a.bv = a.bv & ~a.M;
        a.bB = a.bv ^ a.bB;
        a.bB = a.ay & ~a.bB;
        a.bB = a.bb ^ a.bB;
        // `H` takes in `bB`. Steps further down that read `H`, such as `aw & H`, see this new
        // value, while the earlier `ad` block saw the entry value.
        a.H = a.bB ^ a.H;
        a.aY = a.aY | a.M;
        a.aY = a.cE ^ a.aY;
        a.aL = a.aY ^ a.aL;
        a.bR = a.aL ^ a.bR;
        a.V = a.bR ^ a.V;
        a.cb = a.M & ~a.cb;
        a.cb = a.aq ^ a.cb;
        a.cA = a.cb ^ a.cA;
        a.cA = a.ay & a.cA;
        a.bT = a.M | a.bT;
        a.bT = a.bO ^ a.bT;
        a.bT = a.aG & ~a.bT;
        a.bT = a.ch ^ a.bT;
        a.bT = a.ay & ~a.bT;
        a.bU = a.M & a.bU;
        a.bU = a.bF ^ a.bU;
        a.bD = a.bU ^ a.bD;
        a.cA = a.bD ^ a.cA;
        a.ab = a.cA ^ a.ab;
        a.bF = a.bF ^ a.M;
        a.cc = a.bF ^ a.cc;
        a.bT = a.cc ^ a.bT;
        // `J` is updated here. The `Z` and `J` pairings further down use this value, while the
        // ones higher up used the previous `J`.
        a.J = a.bT ^ a.J;
        a.X = a.av & a.X;
        a.X = a.aD ^ a.X;
        a.X = a.bZ & a.X;
        a.X = a.aR ^ a.X;
        a.cp = a.av & ~a.cp;
        a.cp = a.cg ^ a.cp;
        a.cp = a.bZ & a.cp;
        a.cH = a.av & ~a.cH;
        a.cH = a.cs ^ a.cH;
        a.cp = a.cH ^ a.cp;
        a.cp = a.cp | a.an;
        a.cp = a.X ^ a.cp;
        // `aA` is updated and then selects parts of the `aQ`-block results that are folded into
        // `N`, `bZ` and `P`.
        a.aA = a.cp ^ a.aA;
        a.aJ = a.aA & a.aJ;
        a.aJ = a.aw ^ a.aJ;
        a.aJ = a.aJ ^ a.aN;
        a.bk = a.aA & ~a.bk;
        a.bk = a.bI ^ a.bk;
        a.N = a.bk ^ a.N;
        a.ba = a.aA & a.ba;
        a.ba = a.bS ^ a.ba;
        a.bZ = a.ba ^ a.bZ;
        a.cx = a.aA & ~a.cx;
        a.cx = a.cv ^ a.cx;
        a.P = a.cx ^ a.P;
        a.bV = a.av & a.bV;
        a.bV = a.bM ^ a.bV;
        a.bV = a.an | a.bV;
        a.bV = a.aX ^ a.bV;
        // `aa` is updated and immediately paired with `bl`. The pairing `aa & ~bl` is the
        // complement of `bl & ~aa` on the next line.
        a.aa = a.bV ^ a.aa;
        a.bV = a.bl & ~a.aa;
        a.aX = a.bl & a.aa;
        a.aX = a.aa ^ a.aX;
        a.aX = a.ai | a.aX;
        a.S = a.ag ^ a.S;
        a.ag = a.S & ~a.I;
        a.ag = a.S ^ a.ag;
        a.ag = a.Q | a.ag;
        a.ag = a.bJ ^ a.ag;
        // `ax` is updated. The block that follows mixes `ax`, `bX`, `L`, `aN`, `aF` and `ap` and
        // ends by folding into `K`.
        a.ax = a.ag ^ a.ax;
        a.ag = a.ax & ~a.L;
        a.bJ = a.bX | a.ax;
        a.Q = a.bX ^ a.ax;
        a.S = a.L | a.Q;
        a.S = a.Q ^ a.S;
        a.S = a.S & ~a.aN;
        a.S = a.aF & ~a.S;
        a.bM = a.L | a.Q;
        a.cx = a.ax & ~a.bX;
        a.cv = a.cx & ~a.L;
        a.cv = a.bJ ^ a.cv;
        a.cv = a.aN & ~a.cv;
        a.cv = a.ag ^ a.cv;
        a.cv = a.aF & ~a.cv;
        a.ag = a.cx & ~a.L;
        a.ag = a.cx ^ a.ag;
        a.ag = a.ag & a.aN;
        // `ba = bX & ~ax` mirrors `cx = ax & ~bX` a few lines up. Together with `bX ^ ax` these
        // split the two fields into their differing bits.
        a.ba = a.bX & ~a.ax;
        a.bS = a.ba ^ a.L;
        a.bk = a.L | a.ba;
        a.bk = a.bX ^ a.bk;
        a.cG = a.bk ^ a.cG;
        a.cG = a.aF & ~a.cG;
        a.bk = a.L | a.ba;
        a.bk = a.cx ^ a.bk;
        a.cx = a.ax | a.ba;
        a.bI = a.cx & ~a.L;
        a.bI = a.ax ^ a.bI;
        a.bI = a.aN & ~a.bI;
        a.bI = a.bS ^ a.bI;
        a.cv = a.bI ^ a.cv;
        a.bM = a.cx ^ a.bM;
        a.cx = a.aN | a.bM;
        a.cx = a.bS ^ a.cx;
        a.S = a.cx ^ a.S;
        a.cx = a.ba & ~a.L;
        a.cx = a.ba ^ a.cx;
        a.bz = a.cx ^ a.bz;
        a.bz = a.aF & a.bz;
        a.bz = a.ag ^ a.bz;
        a.bz = a.ap | a.bz;
        a.ag = a.L | a.ba;
        a.ag = a.aN | a.ag;
        a.ag = a.L ^ a.ag;
        a.ag = a.aF & a.ag;
        a.cx = a.L | a.ba;
        a.cx = a.bJ ^ a.cx;
        a.cK = a.cx ^ a.cK;
        a.cG = a.cK ^ a.cG;
        a.cG = a.cG & ~a.ap;
        a.cG = a.S ^ a.cG;
        a.K = a.cG ^ a.K;
        // `cG = K ^ aa` marks where the new `K` and `aa` differ. The next steps mask `bl` with it
        // and with its complement.
        a.cG = a.K ^ a.aa;
        a.S = a.bl & ~a.cG;
        a.S = a.ai | a.S;
        a.cK = a.bl & a.cG;
        a.bJ = a.bl & ~a.cG;
        a.bS = a.bl & ~a.K;
        a.bI = a.K ^ a.bW;
        a.bI = a.cD | a.bI;
        a.aw = a.aE ^ a.K;
        a.cp = a.aw & ~a.cD;
        a.X = a.aw ^ a.bW;
        a.cH = a.K & ~a.aa;
        a.cH = a.bl & a.cH;
        a.cs = a.aE & a.K;
        a.cg = a.bW & a.cs;
        a.cg = a.cs ^ a.cg;
        a.cg = a.cD | a.cg;
        a.aR = a.K & ~a.cs;
        a.bT = a.bW & ~a.aR;
        a.bT = a.aw ^ a.bT;
        a.cc = a.aR ^ a.bW;
        a.bF = a.cD & ~a.cc;
        a.cc = a.cc ^ a.cD;
        a.cA = a.cs ^ a.bW;
        a.bD = a.bW & a.cs;
        a.bD = a.bD & ~a.cD;
        a.bU = a.bW & ~a.cs;
        a.ch = a.bW & ~a.K;
        a.ch = a.aw ^ a.ch;
        a.ch = a.ch & a.cD;
        // `aw` is reused for `K & aa` after its earlier `aE ^ K` value was consumed by the lines
        // above.
        a.aw = a.K & a.aa;
        a.bO = a.bl & ~a.aw;
        a.bO = a.aw ^ a.bO;
        a.bS = a.aw ^ a.bS;
        a.bS = a.bS & ~a.ai;
        a.bJ = a.aw ^ a.bJ;
        a.bJ = a.ai | a.bJ;
        a.cK = a.aw ^ a.cK;
        a.cb = a.ai & ~a.cK;
        a.cb = a.bO ^ a.cb;
        a.cb = a.cb & ~a.aq;
        a.cK = a.ai & a.cK;
        a.aw = a.aw & ~a.ai;
        a.bR = a.bl & a.K;
        a.bR = a.cG ^ a.bR;
        a.bS = a.bR ^ a.bS;
        a.cb = a.bS ^ a.cb;
        a.bS = a.K & ~a.aE;
        a.bR = a.bS & a.cD;
        a.bR = a.X ^ a.bR;
        a.X = a.bW & a.bS;
        a.cp = a.bS ^ a.cp;
        a.cp = a.cp & a.bc;
        a.bU = a.bS ^ a.bU;
        a.bU = a.bU & a.cD;
        a.bS = a.bW & a.K;
        a.bS = a.aR ^ a.bS;
        a.cG = a.bW & a.K;
        a.cG = a.cs ^ a.cG;
        a.ch = a.cG ^ a.ch;
        a.ch = a.bc & ~a.ch;
        // `cG` becomes `K | aa`. The next line's `cG ^ cH` and the later `cG & ~aa` both depend on
        // it being set first.
        a.cG = a.K | a.aa;
        a.cH = a.cG ^ a.cH;
        a.S = a.cH ^ a.S;
        a.cH = a.cG & ~a.aa;
        a.cH = a.bl & ~a.cH;
        a.aL = a.ai | a.cG;
        a.aL = a.bO ^ a.aL;
        a.aL = a.aL & ~a.aq;
        a.cG = a.bl & a.cG;
        a.cK = a.cG ^ a.cK;
        a.cK = a.cK | a.aq;
        a.aw = a.cG ^ a.aw;
        a.aw = a.aw & ~a.aq;
        a.aw = a.S ^ a.aw;
        a.S = a.aw & ~a.bW;
        a.aw = a.bW & ~a.aw;
        a.cG = a.aE | a.K;
        a.bO = a.cG & ~a.K;
        a.bA = a.bO ^ a.bA;
        a.bA = a.cD & ~a.bA;
        a.bA = a.bS ^ a.bA;
        a.bA = a.bc & ~a.bA;
        a.bS = a.bW & ~a.bO;
        a.bS = a.cs ^ a.bS;
        a.bS = a.cD & ~a.bS;
        a.aY = a.cD & ~a.bO;
        a.cE = a.bc & ~a.bO;
        a.cE = a.cc ^ a.cE;
        a.X = a.cG ^ a.X;
        a.aY = a.X ^ a.aY;
        a.X = a.bW & a.cG;
        a.X = a.bO ^ a.X;
        a.bS = a.X ^ a.bS;
        a.bA = a.bS ^ a.bA;
        a.bS = a.bW & a.cG;
        a.bS = a.K ^ a.bS;
        a.bU = a.bS ^ a.bU;
        a.cp = a.bU ^ a.cp;
        a.cp = a.am & ~a.cp;
        a.cp = a.cE ^ a.cp;
        // `Z` is updated. The next two lines give `Z & ~J` by clearing the shared bits: Z=1100 and
        // J=1010 give 1000, then 1100 & 0111 = 0100. `bO` gets the same value below.
        a.Z = a.cp ^ a.Z;
        a.cp = a.J & a.Z;
        a.cp = a.Z & ~a.cp;
        a.cE = a.J | a.Z;
        // `(J | Z) & ~Z` equals `J & ~Z`, the same value `cc` receives three steps later.
        a.bU = a.cE & ~a.Z;
        a.X = a.J ^ a.Z;
        a.bO = a.Z & ~a.J;
        a.cc = a.J & ~a.Z;
        a.bI = a.bS ^ a.bI;
        a.ch = a.bI ^ a.ch;
        a.ch = a.am & ~a.ch;
        a.ch = a.bA ^ a.ch;
        // XOR with `L` is the last step for `ch` before it is paired with `aJ`. `bA` and `bI`
        // split `ch` into the bits outside `aJ` and the bits shared with it.
        a.ch = a.ch ^ a.L;
        a.bA = a.ch & ~a.aJ;
        a.bI = a.ch & a.aJ;
        a.cG = a.bW & a.cG;
        a.cG = a.aE ^ a.cG;
        a.bD = a.cG ^ a.bD;
        a.bD = a.bc & ~a.bD;
        a.bD = a.bR ^ a.bD;
        a.bR = a.aE & ~a.K;
        a.bR = a.bW & a.bR;
        a.bR = a.K ^ a.bR;
        a.bR = a.cD & a.bR;
        a.bR = a.bT ^ a.bR;
        a.bR = a.bc & a.bR;
        a.bR = a.aY ^ a.bR;
        a.aY = a.aa & ~a.K;
        a.bV = a.aY ^ a.bV;
        a.bJ = a.bV ^ a.bJ;
        a.aL = a.bJ ^ a.aL;
        a.bJ = a.aL | a.bW;
        a.bJ = a.cb ^ a.bJ;
        a.bJ = a.bJ ^ a.aF;
        a.bV = a.aJ & ~a.bJ;
        a.aL = a.bW & a.aL;
        a.aL = a.cb ^ a.aL;
        // Folds `aL` into `aP`. The steps that read `aP` ran higher up, so they all saw the
        // earlier value.
        a.aP = a.aL ^ a.aP;
        a.cH = a.aY ^ a.cH;
        a.aX = a.cH ^ a.aX;
        a.cK = a.aX ^ a.cK;
        a.aw = a.cK ^ a.aw;
        // `an` is updated. Earlier reads of `an` saw the entry value. `aw`, `cH` and `aY` below
        // all start from `P & ~an`, and only `aw` is narrowed further with `H`.
        a.an = a.aw ^ a.an;
        a.aw = a.P & ~a.an;
        a.aw = a.aw & a.H;
        a.aX = a.P & a.an;
        a.cH = a.P & ~a.an;
        a.aY = a.P & ~a.an;
        a.S = a.cK ^ a.S;
        // `cy` takes in `S`. `S` is reused at once for the new `cy | ck` once `ck` has been
        // updated.
        a.cy = a.S ^ a.cy;
        a.S = a.bW & ~a.K;
        a.S = a.cs ^ a.S;
        a.S = a.cD & ~a.S;
        a.S = a.cA ^ a.S;
        a.S = a.bc & ~a.S;
        a.S = a.cg ^ a.S;
        a.S = a.am & a.S;
        a.S = a.bD ^ a.S;
        a.ck = a.S ^ a.ck;
        a.S = a.cy | a.ck;
        a.bD = a.bW & ~a.K;
        a.bD = a.aR ^ a.bD;
        a.bF = a.bD ^ a.bF;
        a.bF = a.bc & ~a.bF;
        a.bF = a.cG ^ a.bF;
        a.bF = a.am & ~a.bF;
        a.bF = a.bR ^ a.bF;
        // `az` absorbs `bF`, so the next call starts from a different `az`. `az` was one of the
        // first fields mixed at the top of the method.
        a.az = a.bF ^ a.az;
        a.cx = a.aF & a.cx;
        a.ba = a.L | a.ba;
        a.ba = a.Q ^ a.ba;
        a.Q = a.aN & a.ba;
        a.Q = a.bM ^ a.Q;
        a.cx = a.Q ^ a.cx;
        a.cx = a.cx | a.ap;
        a.cx = a.cv ^ a.cx;
        // `bQ` is updated. The closing block pairs `bQ` with `bx` and `bq`, masks the results with
        // `cj` and `O`, and gates the final values with `aQ`.
        a.bQ = a.cx ^ a.bQ;
        a.cx = a.bQ & ~a.bx;
        a.cv = a.bq | a.cx;
        a.Q = a.bQ & ~a.cx;
        a.bM = a.bq | a.Q;
        a.bF = a.bq | a.Q;
        a.bF = a.cx ^ a.bF;
        a.bR = a.cj & ~a.bF;
        a.bC = a.cx ^ a.bC;
        a.cx = a.bC & a.cj;
        a.cG = a.bQ & ~a.bq;
        a.cG = a.bx ^ a.cG;
        a.bD = a.bx ^ a.bQ;
        a.bh = a.bD ^ a.bh;
        a.aR = a.bh & ~a.cj;
        a.aR = a.ca ^ a.aR;
        a.aR = a.aR & ~a.O;
        a.bD = a.bq | a.bD;
        a.bR = a.bD ^ a.bR;
        a.ca = a.bQ | a.bx;
        a.cg = a.bx & ~a.bQ;
        a.cA = a.cg & a.cj;
        a.cA = a.bx ^ a.cA;
        a.cA = a.cA & ~a.O;
        a.cs = a.cg & ~a.bq;
        a.cs = a.cj & ~a.cs;
        a.cs = a.bh ^ a.cs;
        a.aB = a.cs ^ a.aB;
        a.bH = a.cg ^ a.bH;
        a.bH = a.cj & ~a.bH;
        a.bH = a.aU ^ a.bH;
        a.bH = a.bH & ~a.O;
        a.bM = a.cg ^ a.bM;
        a.aU = a.bq | a.cg;
        a.aU = a.ca ^ a.aU;
        a.aU = a.aU & a.cj;
        a.aU = a.bF ^ a.aU;
        a.aR = a.aU ^ a.aR;
        // `aR` keeps only the bits outside `aQ`, while `cL` at the end keeps only bits inside
        // `aQ`. Nothing is returned, so these values stay in the fields.
        a.aR = a.aR & ~a.aQ;
        a.aU = a.bq | a.cg;
        a.aU = a.cj & ~a.aU;
        a.aU = a.bM ^ a.aU;
        a.cg = a.bQ | a.cg;
        a.cL = a.cg ^ a.cL;
        a.cL = a.cL & ~a.cj;
        a.cL = a.bC ^ a.cL;
        a.cL = a.cL & ~a.O;
        a.cL = a.aU ^ a.cL;
        a.cL = a.aQ & a.cL;
    }
}
