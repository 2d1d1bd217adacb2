/*
 * Writes fixed messages to the Android system log through android.util.Log, at the verbose, debug,
 * info and error priorities. Every method passes hard-coded tag and message string pairs, in a set
 * order, and discards the int that each Log call returns. No method takes arguments, returns a
 * value or calls another method, so the methods can run in any order. Static methods need no
 * instance, and each call only appends new entries to the log.
 */
package com.android.logging;

import android.util.Log;




public class LogEmitter {
    /**
     * Static fields are shared by every instance and by the static methods, while instance fields
     * are held per object. Java starts all of them at zero, false or the null character until
     * something assigns them.
     */
    protected static long startStamp;
    public long batchStamp;
    public static int eventCount;
    private long batchTotal;
    protected short verboseLevel;
    protected static short detailShort;
    public short detailLevel;
    public float verboseRate;
    protected double errorRate;
    public float infoRate;
    public static char warnMarker;
    public float warnRate;
    public static char alertMarker;
    public static char infoMarker;
    private int sequenceNumber;
    private static float debugRate;
    protected static long errorStamp;
    protected static boolean traceEnabled;
    protected char tagChar;
    private char verboseMarker;
    private static float errorScale;
    private static int debugCount;
    private double summaryRate;
    private static float traceRate;
    private char statusMarker;
    public long traceStamp;
    protected int mixedCount;
    public byte eventFlag;

    /**
     * Writes four entries in this order: one debug, two info, then one verbose. Each call runs on
     * the calling thread, so the four appear in the log in that order.
     */
    public void logStartupMessages() {
        Log.d("GLqvbtlykMrlJOJoXrLAtGRrGzAxEHFmOlGlW", "ICjQkyJgKdYPwstHTwEVjBIoJcYMBHAHdjpVPfFDy");
        Log.i("TDZRhuGAMQZTWgEoVCKUyuvJPqJPXmAdyOjqAmAhb", "BeuaSDFBFqGAbBukUyGdrEmRAuDEOjQpMnjjRmdFH");
        Log.i("hyiWIHdBHyLEDqLNvGmmFIqcgADgHkEkHldrvmJvA", "HlYKDLUClSUGIRGIjwqAZTA");
        Log.v("JVfhmFwRFUnWrlWwmpsBcTPEHaNXuOHIkGDO", "oEJCZICPIvDefdVvgIzEmPIWNyAuzGFnXkahaszfv");
    }

    /**
     * Static, so it can be called as LogEmitter.logVerboseStatus() with no instance. It writes two
     * debug entries with one verbose entry between them.
     */
    protected static void logVerboseStatus() {
        Log.d("fFheVSMbUJCAMiEZKCJrVxudyjKJajHPKRMybaBmI", "ebHMlDtEXJTIDaossSxJAddgGUGxilXPHtWh");
        Log.v("WnmKNZUFuGDlzCAHCtJIgmvezfFESdSAQBYsGXAaL", "mHyNKtVmFFggmllqNUAtGxrIrUmFWZVcZJXqrBPA");
        Log.d("PbzkLEzZVnfGDFBltUhIBWlGFeDnXHyHxrBFAwwmX", "TnPtEZTajcfaO");
    }

    /**
     * Writes eight entries from this instance: four verbose, two info and two debug. Verbose and
     * debug calls are interleaved with the info ones rather than grouped by priority.
     */
    public void logInfoEvents() {
        Log.v("UPJYDQaf", "sJvgBNAtmkPjcbYlWhZKe");
        Log.i("QfYVAiHPDZdjQNKSUhJSDAGeLqfrtqBACI", "ORtPo");
        Log.v("HZmGXaCBCOmUMAVOJwZVwEDlA", "iDtYIGXatHpkIscMXGrnPXAZFFI");
        Log.v("AiAGeRLpCMKaTIaKIDOLDUR", "NCXiu");
        Log.d("DhsKHjXQufvAFMQDvtZHcFiSoTUIHgyAFCBE", "aPWHzJIvNrusAUBXGEEBgE");
        Log.i("F", "QSVINjDAerWOJUCHaFsLjffIXhBPUAPNOJNkb");
        Log.v("AHLlAMYUjuIwsIPDjPBnaAKF", "arpeDrvSIQBYFcFsEqfbUwVxvSqJMxhAtSMLEPpaX");
        Log.d("bGLyHCmGoNAdYmrAtRisDB", "qHENOqueAGPIVadFOAalIMIBzEJyZQZEQrwQRAnFn");
    }

    /**
     * Despite the method name, it writes three error entries first, then two verbose and one info.
     * Being private, it can only be reached from inside this class.
     */
    private void logErrorReports() {
        Log.e("KxALpWsInuzMhenTzInGBJGX", "EVFmQg");
        Log.e("SOShaGJvPTIyEuEbqmEkoMkgoIZlmSrJwQaBbcvXu", "HDZKpnxTcyJtlDSQMEKDrgEkAjBfDkGCMOCGTcCSA");
        Log.e("pNXkirI", "AHJnPomrPagkLga");
        Log.v("JIqjqrLYCFlPIKqNllQFPCJDbLOBtOkJcMAwgnzEJ", "DQpUrJ");
        Log.v("HKkBJY", "zWiVZyzPkjOgWJEyIOFgVcEnmRZkpHDur");
        Log.i("sjftOGLpcxvmkFxkFrABvyhwiLiIDx", "NQYnNgaHLwaqHdqGFXGwYrFvUOwZSiEBrJhFECADC");
    }

    /**
     * Static and public, so any caller can use it without an object. It writes six entries: two
     * verbose, two debug and two error, with the last call at error priority.
     */
    public static void logTraceSamples() {
        Log.v("AGdoNbCYbnQYZSgRvnHogDHAetrAsDIIIZIxdwyDe", "XYRADftt");
        Log.d("IgGAJCWOGluTVFaQFXgQAaoTfOqdIeMtXEcvOidOZ", "scCHAnlWlDQbXxFEQENv");
        Log.d("srRcZHrWRNhECHYGoJGrcxDEtADcH", "TsxaJEHSAVWVqTCKkxtUCvFvMIGkIRBEBGfpGDufy");
        Log.e("DjhOheADBHEpElTtLFDtuDHXEQH", "D");
        Log.v("w", "TcBFnUuOEJuNAziXbpJHXbVToIC");
        Log.e("IpKtPHuM", "QjqYHCKVZHzqQEZAunKXbWn");
    }

    /**
     * Private, and nothing in this class calls it.
     */
    private void logMixedEvents() {
        // Writes eight entries: two verbose, three info, two error and one debug, finishing at
        // debug priority.
        Log.v("SBDtXcTmSEMXKBmsEwFOcGGHqExsqamjPCJ", "IaplYHAHMZhKrtCgUOCArAEBeaZmCWuDGeGACBCuK");
        Log.v("lIlAJIIJwbwCZJJsb", "eiGbXXNPzFcwKpgMnssf");
        Log.i("EGPJgqHWVgXaGsABlThGHhcLeSXopMjnjiFPVJgEh", "wYBHZMlANSiZlqpcnA");
        Log.i("WQlhEMAoBDWuyDWHGFDCdqkijByJ", "AUBqoTbPkEOZQjVGPSEnWepAEySrC");
        Log.e("jJJPzwPedifAGGjbXKJfFkFGhPgcBqliDuUJtBXvx", "kotAglxCvyoeNKErgIgbNCYXSSpIMHdCBGcEr");
        Log.i("LpFHBlJOqAxBHVnMskuDOUWIwHkJ", "CqffxqNxoMLKClAUqlHlCBDLzUiQjwTFewINJJE");
        Log.e("CILlDzFXqbVKFGJmyjkndDfewlSlgKo", "iqaHcEvWubJ");
        Log.d("ZC", "AEJYsfGmFhPJVKzjMGaABMJOZBBLPe");
    }

    /**
     * Private and static, so only code in this class can call it, with or without an instance. It
     * writes eight entries: three error, one debug, one verbose and three info, starting and
     * ending at error priority.
     */
    private static void logErrorBatch() {
        Log.e("yLtDJHDmcDd", "dzYeGzJitZhoCRxABaCJrEatXDJHBZxbnJWKTIVun");
        Log.d("CAKXbMfJpKtMJBegQZEOvEKyhefwGVJUQAXumDEUG", "iHIB");
        Log.v("EVMEFJCiIXBmsoICHGOXMuEtDGKgRfUJNccySPHRR", "GeqgQqBQBuaQYkXduIFYHxGFEfnDiFvbkYJr");
        Log.e("bIDIBDsPCCbBsRTrCDAsPctiEqThZoEQEGAHPaTno", "RYRUDDIxpv");
        Log.i("EbLDfNpUJXREDiGu", "EfSiWyXuqyFoAspzvBRpjJoBAMIUQLCrqkF");
        Log.i("rNIcwUdONN", "EvGJAEtvTaRDijPHWXEbDQsDBDGJzQnFJP");
        Log.i("WdUyuKHqDJhDeYAfduZMySpCsAnYGAHHJeNIOsJIQ", "AhBFFhYToBZQZWgENdlrtgGAteCXTugNTsFNDoYbu");
        Log.e("VHgEzHdOiBGGzQBEtsJPuMaRASxIfaPiEfRDOEHCh", "GTHuEPFpMlrYSrhvDHCVbEXqptFRpKEJqDqKGVHwb");
    }

    /**
     * The shortest method here, writing exactly two debug entries, one after the other.
     */
    private void logDebugPair() {
        Log.d("HExweHBWByjdhEbCFhYLWmocBwdXAmD", "bPRTzlc");
        Log.d("WIBgzrIOfyUAGzXNmkeHuKAgohGdtwFvsargCAFzT", "ffcfmvNlLsGoNHggnDJhuMbGMDsH");
    }

    /**
     * Static and public. Of its seven entries, four are at error priority, two are info and one is
     * debug, so the name does not reflect the mix.
     */
    public static void logInfoBatch() {
        Log.i("WBUbIcedLnBThAUjRdIAfVFqmBJmO", "FzIyUxkwBcVPfApEmKocEKRjsawaflHMUmEnxPDsQ");
        Log.i("rgDCODXHHapswjlOcDXPBgnEFgmnsjKIdJXIVlRyi", "UwivRtJ");
        Log.e("qQHlFIjMBJXWaewHOWVCllyLuBvPxaSTQIEwI", "snmFFXvBQwWBEYuZjSCkysvUmjWyXFJfJOXBGBxlX");
        Log.e("FkAzJoaPLMCAgJYHhGYEDikGgGaOvETTJHjWBKwOW", "AWfNJQFYVXBQIo");
        Log.e("DkVBKvtnEuh", "zOpWuRBnmIJeyQEDRFLniWjwCyGvAFJnIQRaOSipZ");
        Log.d("JCowGCEWMCQvaImIfpEhrsMmsefIGBJzWWCGULRJS", "VcOTNEydXmCHTdhaqhapR");
        Log.e("vUwgTIxCUZhXQQAQXECNANGuEoEHpiCIzzeBHLyAC", "vEzJzDjFbMRweLVpWdOxBAesVxN");
    }

    /**
     * Writes eight entries split three error, three info and two verbose, opening and closing with
     * an error entry.
     */
    private void logErrorSummary() {
        Log.e("VJKIbfLmCsBSBtglRtvphBOGgJUVQGitMpChcHzlP", "TIoJQIIVxksOwJIxWNSSlCNVLLvsKnBWEKBqMAFDU");
        Log.i("wHqjIjxiAcGiQpEbKDCvKdGMBPWVKIGLjNZzVHLJn", "ncIkmDaZVTryCqxaeeDxXjUvFBVbqIEKaQ");
        Log.i("HuCrFYWVAAbQUDuLNGFRMEXlDvXvelXpmqExcUtTs", "HFljkpDDgDOEANHFHjIrczpFegBBVtAabCmvA");
        Log.i("xVxOmIAlIeoJUdhfcqVADJegDAsUnEaBviwHoMEsa", "CdbpcCxpSuwJKrTyGtHSHkyezsKDwKEXAaPMBrMIo");
        Log.v("ee", "tzIKVWQYyhCp");
        Log.e("YCuGagDerXHrBJioPKxfeiZGKI", "NHJhbfEYulilCrCnoNcWFmpgYiHf");
        Log.v("OVKBDJvcAGHBlmvAPPFflQtASEnkTSjZz", "gFIFCKqD");
        Log.e("GSkCndfbpVmtrWBkDmRQGNUbqWzvvQtzOVRqBMjmp", "KcDGqiGDDac");
    }

    /**
     * Protected, so it can be called from subclasses and from the same package. It writes two
     * error entries, then three info and three debug entries.
     */
    protected void logErrorDetails() {
        Log.e("Y", "fTNYJeAfJoKLMGcjpfZGBsIzPPelcm");
        Log.e("wDLFEZBGhnbJGTEMiyPNVvdpRAgFMMDYxDJgfEbxC", "YrQuRHJbCqJYVkFHPqaWBpgTsLtBcpOEdZGWOBlPU");
        Log.d("BBwMVUteULIzlSndCDYCrmJkGqhnFDSAUzEHmwAFh", "SZPYkACXXhcoHLMghqAbBqWmmYSssKOdmEYqUPhSH");
        Log.i("rwqBEpKjpfLEDDannl", "sTGGBseSiCDAhhDnFBlUVEgfHzzGeQYdTPy");
        Log.i("bpBjvfyDGCnfZ", "EgjUKhmqjmhHxJGAnuCFHtIZjbHdREDZXJcCQPyzI");
        Log.i("fp", "QqNmFCyNHBItDWlfWCK");
        Log.d("oElnSfnGQu", "XEyCnJAeaZGbHvs");
        Log.d("xyWQQpy", "MPcpkDolIxOsiAjcXjkVYGJjMBZE");
    }

    /**
     * Writes three entries, one each at debug, error and info priority, in that order.
     */
    private void logDebugNotes() {
        Log.d("uYuIxdZGCJQKCMdrH", "QOHJCCfcbHATeCxEm");
        Log.e("TOKAuAZlnQZfwoCBsCtGDIqgvEHaFgKYACqdaGKqF", "JnPxkER");
        Log.i("NWHMyJ", "KeEBurLuVmtyXneH");
    }

    /**
     * Protected and static. It writes three info entries, then verbose, three error and a closing
     * verbose, for eight in total.
     */
    protected static void logInfoSequence() {
        Log.i("wpUJZis", "AxqaohEJyJeX");
        Log.i("POHBiWIOXG", "ArqJDHyUJHEDtHuHdIaEjFNiEsmzAGx");
        Log.i("EfDRGHcnOoVBBmBAbFEhTGXvUHlDJCxnOBBdHUq", "CAWFZKZHiFpRjnCvRTKXZiiEmEmHocIooH");
        Log.v("FKrLIDksTRHCSJGBbhqBdQUKemCIGGXevzR", "tBsGIxLzRUolQPOuJYQFVSlzEwDEsFJrholXDnvNx");
        Log.e("riyDNebiWggjEeEAMQzTEToIFZKWcEZLlYoCQjdKU", "cSBueBAtfECOyWELqtJDnnyQWObvTDHPImPjjPAeK");
        Log.e("tdEQSscSOBmBmJgwlmlBxIqKSSFBw", "RdEIHa");
        Log.e("erJDCWIBVnEjMFYHCoDOqITJHIjHZaK", "FrvZzFeNEBjDHPqv");
        Log.v("YuVZIZUaDHQzUoOBXSMyJkJFUmHThZBuCJXmPtSOE", "AIjRHLptBtmdGJTvtxmkFhcJgIVmbImYJMWUzLAUY");
    }

    /**
     * Protected and static. It writes three verbose entries and one info entry, with the info
     * entry third.
     */
    protected static void logVerboseTrace() {
        Log.v("PBeIggOJyZtCVFSRFT", "QaAfnPFABNHBybVHsoIZGxAOnXRxUHEOMVOMEj");
        Log.v("XcyymQKEJHEsBDLPJwEqGcJmDBOXbAlL", "BGANZGNPaqsnKBrqJsStHvHmKRkJTAAsAtJrHrQfg");
        Log.i("VCutvpzjk", "RxMLorYXuknEGgGAmRlbHzCMRZEaTXRJRjJKWIyyd");
        Log.v("mtviLrBTFVMzEJUlagnKqyQoAbxBHJUcJtAeTBpNv", "pYFBAKsaxUTN");
    }

    /**
     * Protected and static. After one info and one verbose entry, it writes six error entries in a
     * row, the longest single-priority run in the class.
     */
    protected static void logErrorSequence() {
        Log.i("GEHkfHNIEBEMHDUQmFhxFAEApOMIQ", "CMJhVRDdruOBjGHHAUaoKVRKEBMKwxtsGDxAdCDgl");
        Log.v("FNahAZFOZ", "EoIObGueEGqxCOosDFScmIKQhqMAVBGCVmCMaXHMy");
        Log.e("kZqALGmzFGD", "d");
        Log.e("EZKLkMCvAvpEnQJFASVIBBWzx", "mTAVTv");
        Log.e("ORVATLFJovqPabajRGjyHpKVmWxHGBAHtYSJOcrk", "SRE");
        Log.e("CJZfLnuNqJpHID", "pkkpOgHALOAVTusBkhdijSYRqTmdOqSnEdsczoKTM");
        Log.e("DWffEfEJPkBkmCnEQBHJvpppvUCSpubxiTNHzClyO", "SYGVKtXPeRQGfEeCWYBEcMoGHUyyYYWiiEQJWYXXC");
        Log.e("CPPRYBJnAeeCvxHA", "bYfDplkTMpyTNrckjausmTLntFCIbwGFIECZDDIhk");
    }

    /**
     * Writes nine entries: three verbose, two debug, three info and a final error entry.
     */
    public void logMixedStatus() {
        Log.v("YKpPAQILREriLuAFlERZSeQbkBorDGPgNJQB", "IUAqSgSglkDBScDIcUvsLrIetpnfqMRLJIUEWP");
        Log.d("xcuZSRxYkE", "EGbIiCzdGhfhBuFSSzrnsBjDhIGEUEhJgXxHTThcM");
        Log.d("iPuAfuRyAAGnbfKHlZcZTFWkYDbvcqyRKgQsyyVAd", "YhFmAdhLFDDJzEkADpkTgyQdqDxJeDAFPBRstuyXY");
        Log.v("awkttC", "yFHCWoPsxzEbbJmvnmXvDvnxEntmOOGeANWwrkzDE");
        Log.i("AlXoNwFQtosPiOGZZmrAWyEAVzPCFBhk", "R");
        Log.i("EYBaEhKiHqsgEAlCQdAmBCmKirLDhCFriigMtCEGq", "kJFsHDYoFYejIDILXHD");
        Log.v("wuIFOeDiFsYKBiOwoLLT", "pGEYdIxDcFrRubJIQIiOUGafqmFHqnDfwdErFhjLJ");
        Log.i("EISFjmMFalHvdWaVkIGEaBZaZPNknmFIVXobEDKIC", "LetlZcZCPEJXSCpwLnJrIGdGidCOtLLwdfrEU");
        Log.e("lJnBNetyBITFqrhByEPSQwiLhHzASy", "v");
    }

    /**
     * Private instance method writing seven entries: two info, three debug and two error,
     * alternating between priorities.
     */
    private void logInfoSummary() {
        Log.i("SQjiKnmFhNJulWztZhCxsJAxwiTDEDILQqGzRrJHK", "nkkfHJohIVJMGgUwZpFiEPHMCjGvTSbTnGFzIrAt");
        Log.d("TwhLxahkrPYHjWXLANgSkFjOewtTAuy", "AVuVgIJfkvGzJDYNBt");
        Log.e("pDmUHTtrwAyJLBeoDCxUCCsIOyVDNuvAbkX", "FAEeAADGEYIEDWCaWUwgwcUpusTB");
        Log.d("yLTHophAzqgSqIkTscIGpJoLMXYIINLRGhvfbEGYH", "VGIBQKzchTIj");
        Log.e("CJkgFGHZCGGVSHhCADYI", "oeMiXyhBMEnlIdsJb");
        Log.i("j", "BQjaEDHFCAeDzJBCGBGcXINbBkBHzPQTHSphvqYqn");
        Log.d("TGVwsEgMnFEvCIAwMxAqLelzE", "SYVBbPTCFuEOZELorFAchmKVZEkUJVZAIRCApgnXx");
    }

    /**
     * Writes five entries, two error, one debug and two info, beginning at error priority.
     */
    private void logErrorNotes() {
        Log.e("IjgJWszUZBEUQrPCTYlEH", "EJnqGUfLDuYPbErENpFmwTZEwVEyAMnNEcoJmMBYH");
        Log.d("yceUEFAtRO", "iATVhGfFBWhoJEdfsvQFGLGvHnsirZfLaHVieIgSH");
        Log.i("rjHBRtaDAczCHmbkGmsCpFcRe", "d");
        Log.e("ZBKVYocaBHDJAaTUkrGeAPAFftMhCqdkGmyevyBDE", "qwJbJFMuHtxRUeIGkgztpipNHzOhqIFNiJyafNDGU");
        Log.i("zJKWDhMmtrziHmyHCvUoKGbYdAUnkuUIRpJkhNKOU", "F");
    }

    /**
     * Private and static. It writes two info entries followed by one debug entry.
     */
    private static void logInfoTrace() {
        Log.i("rcGCJPMTZrHDzkwFeSxTgbZmZHbwsjFjAbKFmhtFz", "TErzCptuxzLrVXrOPuFGVHaejLGJqEGteJJrsVaph");
        Log.i("IldJJqlEXXKGHcDdMbLGwEjpBRdphplAHdAoIcIJv", "rDAdxETVwQOQAhEnCFGJFAHtMGJrCBKNvPCQUIZHH");
        Log.d("qHtBZAXZSSwUiBzOALzZxOEgMZzZYqFVxTTuelHCF", "ZxetyAJDnGuUEPdDbgspMpPvvKUtIsnP");
    }

    /**
     * Begins with one error entry before its two verbose entries, so it is not only verbose
     * output.
     */
    public void logVerboseEvents() {
        Log.e("mDhEvAtfQcBEraBRDsIGhzLbhEtHjINVgiLGCHVCo", "IgZzTFIIWsgl");
        Log.v("bEoOkDaFYLHhJdEL", "fOLBdHNGGTCBu");
        Log.v("GtGoFkKamstECFpFWPfvBoCPFBpUPnFisgRoboWP", "QIGXxEbAKdyHUUCwPAhCHHDEUcrLklMGcPrHpEDIL");
    }

    /**
     * Protected and static. It writes six entries alternating among priorities: one info, three
     * error and two debug.
     */
    protected static void logMixedBatch() {
        Log.i("oHJizJWgWZHaOvNDGEBCzAUeEDjeUkIwvpCXDuFVN", "xi");
        Log.e("OrmPYJhsiExcmwSrjBg", "sfPXXqxjBffyHUVSCAKjR");
        Log.d("ZwSLBjcdwrNJHJULGSU", "QQlZaBLCBJrDsGEXHgDdunxpZCK");
        Log.e("TVFerAkTCCynNOYNRzgSevlQKAqDDQaOu", "QDPuDsq");
        Log.d("CJJLQJUOiEHvmGHIF", "Bk");
        Log.e("CTLtCtwQXHZBAmcfAtbFCmjDmBhEkjP", "GKKsvMLjRcVeEqHAOpOEoASWdkqPCWIWUT");
    }

    /**
     * Protected and static. It writes four entries, three at info priority and one verbose entry
     * in second place.
     */
    protected static void logInfoDetails() {
        Log.i("DhdaoHNfIz", "xxOupkjHpvELB");
        Log.v("gBS", "y");
        Log.i("DUWodFaOeHSpjmJmnDVGmfGOBckwgvQQwwCJMteBP", "KRlmJxvAuDTIraRxAIiGpHOjFCHZPyeLtJKjTkzRA");
        Log.i("LjifGNDgEJvPAwvygTlLmXpFPKADdhDwCdIpdHEhn", "zmYKDGDHeHoCDWvcVsscRSXdIaHGBsfijsUSqMjzU");
    }

    /**
     * Protected and static. It writes six entries descending in priority: two error, then info,
     * debug, verbose and a last debug.
     */
    protected static void logErrorTrace() {
        Log.e("mUkKeaFwrMdBkyDJAZGlo", "GjytNouMnExHDAmDZaBiwKDUqWrkWiFviADOERPRs");
        Log.e("dBvxFhceFCpVZAdVvEZONyotGTQPHFgoDVQUcKkpL", "NfgAzDncIQtCY");
        Log.i("mHCgyaCFXPWIllqxRVNDbuKwDU", "dpBTJeEIKjbFmBfLJCAZGbBMFMUDYOUvkwEuzjFun");
        Log.d("bCKUwvpEFvrCFTFE", "GHzESAJtXdGNPIDUJPqFIXY");
        Log.v("BUDWgLgPpT", "xUaAxJDJAQaFkffqFZmjgUOOunEMFXsSGhEPdgqpc");
        Log.d("TBJtAAtvEhLNbTFqC", "kYrgPlYqUDdVGIAzGAtFHXYlGAebxzttY");
    }

    /**
     * Static and public. It writes three entries in the order error, verbose, info.
     */
    public static void logVerboseBatch() {
        Log.e("asBvFpEvGhRnCICqnJpjdopnJPYyPBHWVRZIaFCaH", "CMjiUFYBkHVpDhDQIGJfynfJiqqTMYSGAsInxYGEE");
        Log.v("XZySebJkXuGHCqXnXbpxGAilKWEOjgVezEhnwZElu", "YzGZIXKHQIXuLBEQjCABEXLXBQDgx");
        Log.i("suSIuqocOdLLUGyWHxmOSxWYDWWnGVaJEKaVANUgO", "oQIQKUDEHJvyvtDXgPIneDtW");
    }

    /**
     * Writes nine entries: four info, three verbose, one error and one debug as the last.
     */
    protected void logInfoStatus() {
        Log.i("EckFFAJnLSvFVVCbkFBURbFqhdBkBbaJ", "IZTpEtHBShRBLwkwzIAeVEDIy");
        Log.v("MiIThDDJksTcwwHFHEYEGGEKkISuzmhBzxAzVZbQH", "PDCBfFftwYmfgfmpJumAbVUpEnJGZGaAlIMjfEGEm");
        Log.i("bbCLFQBCtYkwviKSFKQpYHWUgEDiBXFJuqiMgMJI", "SuoYnGYDySaEIKooNTGuyWmRcGTCDwSEGXFuhGrON");
        Log.i("MvAJBLEfGZEaOqcEflekRFsmmgQvvHTlGWZbQCVrj", "uCvJBfALuyFpOAPJqlToexlUzLxIGjICVKBlDJSEi");
        Log.e("EJDVPfJiXpGRKAaGJAoKMljnBVrjbuv", "aBSLrvbPYmLGuwBNmNXiHGD");
        Log.v("EYkAfDKrHrSANGCbqfXPgnCnLSwlshExLIIgAXjdA", "pHFyiGLLTGEkJWcdKgbibRYlPFEroFFxIBwvMgqSB");
        Log.i("xxqfIIEoffQCpTKgUkiDEqIFdjbYiHSHWTIzGHbXE", "r");
        Log.v("tVxTTLzCWmN", "HbQsoirWCDyjwv");
        Log.d("fFkGIFI", "QBFFpOlBLJtDBgYtFdoCrAWgsTBQWEaLBUBYbiDAB");
    }

    /**
     * Protected instance method writing five entries: two info, two error and one verbose, ending
     * at error priority.
     */
    protected void logErrorStatus() {
        Log.i("qMmkTC", "PBZwlTgFusBclkIyyZJteGHxRGvhhQhIATrXGrFe");
        Log.e("DGNCwxZBbrGpDsAErLJbZnIuVa", "NkfstjXtrRNCVHsAjPWcfBFWHFUHOGrE");
        Log.i("UCYbHJonkGAhoalIfgGdPIsmhzmnhyHTFcLBfBAFK", "RRFDG");
        Log.v("baFfXdFkENFHCdCBASYX", "CFBFuiHBCTILzdBSsGCcCKWHanqsFOR");
        Log.e("XnrNhrSIGBGPwEmVnwICNFSTVCmUGxnQTkBZFeOJo", "wuJKImwKyMOHUmOVUgle");
    }

    /**
     * Writes nine entries, five of them debug, plus two verbose, one error first and one info near
     * the end.
     */
    public void logDebugStatus() {
        Log.e("PGpYCxCBzV", "rLCGFZSQkGJmjCogtCgiEwfDZasFYAiqZzBG");
        Log.v("IOtnhvpOJTxnOyAFYRic", "AeDmJiWQ");
        Log.d("DnMukCFnacIJCeqSyPpyDAaILnFaGBvhPSF", "kFxUdxayXwWtSYwomZzEPimMbcAbuvrSPlIVUgrdH");
        Log.d("RMKcCkVCHuVdSOeoMjX", "mNYVPvuTBKFYMGAbFaAj");
        Log.d("iCFAgXkFYwHD", "rmUTeYZTeJvCpAHyQqCE");
        Log.v("faJGSSHCpBpcBHnBGIkARCNImFRGuOjhvuQfrGzQJ", "HCRFIE");
        Log.d("lFJeOEtDNWtioggZxixFSDIgTGpFIIsdmyJwZVNdJ", "FEDHLRbOmQeaNDDdRhTzJFPuNJJTUCohCtASzFDgx");
        Log.i("JIGnlRBjmFBDAhlFTPxGpDHoDxxoTSBwUPAtTdKop", "aPDfCqXAfWEsLu");
        Log.d("DnxDYGwzXXgIdGRdZDRWHzklMACFKZbiBXBHFnmjy", "FICtZABMGgqxyISaYExDSPcEHRmCIeRxDGCAMVfSU");
    }

    private void clearLogState() {}

    protected static void flushLogState() {}
}
