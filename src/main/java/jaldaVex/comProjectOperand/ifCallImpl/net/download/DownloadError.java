package jaldaVex.comProjectOperand.ifCallImpl.net.download;

public class DownloadError {
    public static int ERROR_UNKNOWN = 1; // Unknown error
    public static int ERROR_HTTP = 2;    // HTTP error
    public static int ERROR_IO;          // IO error
}
