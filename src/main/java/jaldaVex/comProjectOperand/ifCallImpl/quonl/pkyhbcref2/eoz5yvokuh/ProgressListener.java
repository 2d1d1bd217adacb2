package jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.eoz5yvokuh;

public interface ProgressListener {
    void onProgress(long current, long total);
}
