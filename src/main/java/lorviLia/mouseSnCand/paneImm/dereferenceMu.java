/*
 * Wraps HttpURLConnection in static helpers that a caller chains on one connection. The caller
 * opens it for a URL and sets timeouts, method, headers and optionally a single trusted
 * certificate. It then connects, writes a body, reads the status, headers and body, and
 * disconnects. The setup helpers must run before connecting, since request settings cannot change
 * on a connected connection. Nearly every helper answers a null connection early with null, 0 or
 * 1, and logs caught exceptions instead of throwing them. Header readers walk getHeaderFields()
 * and join multi-valued headers with a separator, and one header name is turned into tab-separated
 * cookie records.
 */
package lorviLia.mouseSnCand.paneImm;

import android.util.Log;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

// HttpURLConnection 的辅助方法
public class dereferenceMu {
    /**
     * Request methods that also need setDoOutput(true); equalAttr compares against both, ignoring
     * case.
     */
    private static final String OUTPUT_METHOD = StringCipher.decryptSecondary("");
    private static final String OTHER_OUTPUT_METHOD = StringCipher.decryptSecondary("");
    private static String TAG = dereferenceMu.class.getSimpleName();

    /**
     * Returns null for a null url, or when the URL is malformed or cannot be opened.
     * openConnection only builds the object, so no network traffic happens until a connect or read
     * call.
     */
    static HttpURLConnection idEnum(String url) {
        if (url == null) {
            return null;
        }
        try {
            URL realUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) realUrl.openConnection();
            // One fixed request header is set on every connection this helper opens, before any
            // caller-supplied ones.
            conn.setRequestProperty(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            conn.setDoInput(true);
            return conn;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, StringCipher.decryptSecondary("") + e.toString());
            return null;
        }
    }

    /**
     * Both values are in milliseconds; for HttpURLConnection, 0 means wait without limit.
     */
    static void featureGr(HttpURLConnection conn, int readTimeOut, int connectTimeOut) {
        if (conn == null) {
            return;
        }
        conn.setReadTimeout(readTimeOut);
        conn.setConnectTimeout(connectTimeOut);
    }

    static void equalAttr(HttpURLConnection conn, String method) {
        if (conn == null || method == null) {
            return;
        }
        try {
            // setRequestMethod throws ProtocolException for an unknown method or an already
            // connected connection; that is only logged, and doOutput is then left unset.
            conn.setRequestMethod(method);
            if (method.equalsIgnoreCase(OUTPUT_METHOD) || method.equalsIgnoreCase(OTHER_OUTPUT_METHOD)) {
                conn.setDoOutput(true);
            }
        } catch (ProtocolException e) {
            Log.e(TAG, StringCipher.decryptSecondary("") + e.toString());
        }
    }

    /**
     * Makes this HTTPS connection trust only the one certificate read from certPath. The
     * certificate goes alone into a fresh key store, and an SSL context is built from a trust
     * manager over that store. Plain HTTP connections, a null path or any failure leave the socket
     * factory as it was. It has to run before connecting for the new factory to take effect.
     */
    static void operandIdentifier(HttpURLConnection conn, String certPath) {
        if (conn == null || certPath == null) {
            return;
        }
        if (!(conn instanceof HttpsURLConnection)) {
            // 非https连接
            return;
        }
        HttpsURLConnection httpsConn = (HttpsURLConnection) conn;
        try {
            InputStream in = null;
            // Paths with the file prefix are read from the file system; any other path is treated
            // as an asset name.
            if (certPath.startsWith(StringCipher.decryptSecondary(""))) {
                in = new BufferedInputStream(new FileInputStream(certPath));
            } else {
                // Drops as many leading characters as the asset prefix constant has, so the asset
                // name is whatever follows that prefix.
                String subStr = certPath.substring(StringCipher.decryptSecondary("").length());
                in = new BufferedInputStream(ovBiLifetime.eal7ei().getAssets().open(subStr));
            }
            CertificateFactory cf = CertificateFactory.getInstance(StringCipher.decryptSecondary(""));
            Certificate ca = cf.generateCertificate(in);
            System.out.println(StringCipher.decryptSecondary("") + ((X509Certificate) ca).getSubjectDN());
            in.close();

            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // Loading with a null stream and password creates an empty store, which then holds
            // only this certificate.
            keyStore.load(null, null);
            keyStore.setCertificateEntry(StringCipher.decryptSecondary(""), ca);

            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            SSLContext sslc = SSLContext.getInstance(StringCipher.decryptSecondary(""));
            // Null key managers mean no client certificate is offered, and null randomness lets
            // the provider choose its own source.
            sslc.init(null, tmf.getTrustManagers(), null);

            httpsConn.setSSLSocketFactory(sslc.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, StringCipher.decryptSecondary("") + e.toString());
        }
    }

    static void borderFlag(HttpURLConnection conn, String key, String value) {
        if (conn == null || key == null) {
            return;
        }
        conn.setRequestProperty(key, value);
    }

    /**
     * Returns 0 when the connection opens and 1 for a null connection or a failed connect, the
     * opposite of a true-means-success flag.
     */
    static int qualityRestBenefit(HttpURLConnection conn) {
        if (conn == null) {
            return 1;
        }
        int result = 0;
        try {
            conn.connect();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, StringCipher.decryptSecondary("") + e.toString());
            result = 1;
        }
        return result;
    }

    static void conResOve(HttpURLConnection conn) {
        if (conn == null) {
            return;
        }
        conn.disconnect();
    }

    /**
     * Opening the output stream connects if needed; with null data the stream is still opened and
     * closed with no body. Write failures are only logged, so the caller is not told the body was
     * not sent.
     */
    static void subroutineBackwardModu(HttpURLConnection conn, byte[] data) {
        if (conn == null) {
            return;
        }
        try {
            OutputStream out = conn.getOutputStream();
            if (data != null) {
                out.write(data);
                out.flush();
            }
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, StringCipher.decryptSecondary("") + e.toString());
        }
    }

    /**
     * Builds one newline-terminated line per header entry in the map's iteration order: the name,
     * a separator, then the values joined by a second separator. In HttpURLConnection the
     * null-keyed entry holds the status line, which is written without a name.
     */
    static String batchEf(HttpURLConnection conn) {
        if (conn == null) {
            return null;
        }
        Map<String, List<String>> headerFields = conn.getHeaderFields();
        if (headerFields == null) {
            return null;
        }
        String result = "";
        Iterator<Map.Entry<String, List<String>>> iter = headerFields.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, List<String>> entry = iter.next();
            String key = entry.getKey();
            if (key == null) {
                result += joinValues(entry.getValue(), StringCipher.decryptSecondary("")) + "\n";
            } else {
                result += key + StringCipher.decryptSecondary("") + joinValues(entry.getValue(), StringCipher.decryptSecondary("")) + "\n";
            }
        }
        return result;
    }

    /**
     * Formats only the entry at zero-based position inst in iteration order, in the same form as
     * batchEf; e.g. inst 2 skips two entries and formats the third. A negative inst, or one at or
     * past the entry count, yields null.
     */
    static String intInst(HttpURLConnection conn, int inst) {
        String result = null;
        if (conn == null) {
            return null;
        }
        Map<String, List<String>> headerFields = conn.getHeaderFields();
        if (headerFields == null) {
            return null;
        }
        int count = 0;
        Iterator<Map.Entry<String, List<String>>> iter = headerFields.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, List<String>> entry = iter.next();
            if (count == inst) {
                String key = entry.getKey();
                if (key == null) {
                    result = joinValues(entry.getValue(), StringCipher.decryptSecondary("")) + "\n";
                } else {
                    result = key + StringCipher.decryptSecondary("") + joinValues(entry.getValue(), StringCipher.decryptSecondary("")) + "\n";
                }
                break;
            } else {
                count++;
            }
        }
        return result;
    }

    static String grouStaSta(HttpURLConnection conn, String key) {
        if (key == null || conn == null) {
            return null;
        }
        String result = null;
        Map<String, List<String>> headerFields = conn.getHeaderFields();
        if (headerFields == null) {
            return null;
        }
        Iterator<Map.Entry<String, List<String>>> iter = headerFields.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, List<String>> entry = iter.next();
            // The name match ignores case, and the null-keyed status entry never matches because
            // equalsIgnoreCase(null) is false.
            if (key.equalsIgnoreCase(entry.getKey())) {
                // One particular header name is parsed into cookie records, with the request URL's
                // host as the default domain; every other header has its values joined.
                if (StringCipher.decryptSecondary("").equalsIgnoreCase(key)) {
                    result = parseCookieLines(entry.getValue(), conn.getURL().getHost());
                } else {
                    result = joinValues(entry.getValue(), StringCipher.decryptSecondary(""));
                }
                break;
            }
        }
        return result;
    }

    /**
     * Returns 0 for a missing header, but a present value that is not a decimal integer makes
     * parseInt throw NumberFormatException, which is not caught here.
     */
    static int binaryReprMiddleware(HttpURLConnection conn, String key) {
        if (conn == null || key == null || key.isEmpty()) {
            return 0;
        }
        String value = conn.getHeaderField(key);
        if (value == null) {
            return 0;
        }
        return Integer.parseInt(value);
    }

    static byte[] exFor(HttpURLConnection conn) {
        if (conn == null) {
            return null;
        }
        InputStream in = null;
        try {
            in = conn.getInputStream();
            // When the content encoding matches one of two names, a fresh stream from
            // getInputStream is wrapped in the matching decompressor; other or absent encodings
            // keep the raw stream.
            String encoding = conn.getContentEncoding();
            if (encoding != null) {
                if (encoding.equalsIgnoreCase(StringCipher.decryptSecondary(""))) {
                    in = new GZIPInputStream(conn.getInputStream());
                } else if (encoding.equalsIgnoreCase(StringCipher.decryptSecondary(""))) {
                    in = new InflaterInputStream(conn.getInputStream());
                }
            }
        } catch (IOException e) {
            in = conn.getErrorStream();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, StringCipher.decryptSecondary("") + e.toString());
            return null;
        }
        // The body is copied into memory in 1024-byte chunks, so the whole response is held at
        // once; e.g. a 2500-byte body can arrive as reads of 1024, 1024 and 452 bytes.
        final int bufSize = 1024;
        try {
            // After an IOException above, such as one for an error status, the error stream is
            // used, and it can be null; reading from null throws here and the method returns null.
            int bytes = 0;
            byte[] buf = new byte[bufSize];
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while ((bytes = in.read(buf, 0, buf.length)) != -1) {
                out.write(buf, 0, bytes);
            }
            byte[] data = out.toByteArray();
            out.close();
            in.close();
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, StringCipher.decryptSecondary("") + e.toString());
            return null;
        }
    }

    static int firHeapOption(HttpURLConnection conn) {
        if (conn == null) {
            return 0;
        }
        int code = 0;
        try {
            // getResponseCode returns -1 when the reply is not valid HTTP; a thrown exception
            // leaves 0, the same value returned for a null connection.
            code = conn.getResponseCode();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, StringCipher.decryptSecondary("") + e.toString());
        }
        return code;
    }

    static String byteRadianBit(HttpURLConnection conn) {
        String message;
        try {
            // There is no null check: a null connection throws inside the try, and any failure
            // returns the exception's text rather than null, so the result is a String either way.
            message = conn.getResponseMessage();
        } catch (Exception e) {
            e.printStackTrace();
            message = e.toString();
            Log.e(TAG, StringCipher.decryptSecondary("") + message);
        }
        return message;
    }

    /**
     * Returns null for a null list and an empty string for an empty one. Null elements become
     * empty text and the separator goes only between elements: [a, null, b] joined with a comma
     * gives a,,b.
     */
    public static String joinValues(List<String> list, String separator) {
        if (list == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        boolean needSeparator = false;
        for (String elm : list) {
            if (needSeparator) {
                sb.append(separator);
            }
            if (elm == null) {
                elm = "";
            }
            sb.append(elm);
            needSeparator = true;
        }
        return sb.toString();
    }

    /**
     * Turns each header line into one newline-terminated record of seven tab-separated fields:
     * domain, a fixed flag, path, secure value, expiry in epoch seconds, name and value. A null or
     * empty list gives an empty string.
     */
    public static String parseCookieLines(List<String> lines, String defaultUrl) {
        if (lines == null || lines.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String domainFlag = StringCipher.decryptSecondary("");
        Iterator<String> iter = lines.iterator();
        while (iter.hasNext()) {
            // Path, secure and domain defaults are reset for every line, so attributes never carry
            // over from one cookie to the next.
            String path = StringCipher.decryptSecondary("");
            String secure = StringCipher.decryptSecondary("");
            String url = defaultUrl;
            String name = null;
            String value = null;
            String expires = null;
            String[] pairs = iter.next().split(StringCipher.decryptSecondary(""));
            for (String pair : pairs) {
                // Only the first separator counts, so a value may itself contain that character; a
                // part without it, such as a bare attribute, is skipped.
                int position = pair.indexOf(StringCipher.decryptSecondary(""));
                if (-1 == position) {
                    continue;
                }
                String[] keyValue = new String[2];
                keyValue[0] = pair.substring(0, position);
                // The value starts one character after the match position.
                keyValue[1] = pair.substring(position + 1);
                // Attribute names are compared after trimming and ignoring case, but stored values
                // keep surrounding whitespace, except the expiry, which is trimmed before parsing.
                if (StringCipher.decryptSecondary("").equalsIgnoreCase(keyValue[0].trim())) {
                    expires = toEpochSeconds(keyValue[1].trim());
                } else if (StringCipher.decryptSecondary("").equalsIgnoreCase(keyValue[0].trim())) {
                    path = keyValue[1];
                } else if (StringCipher.decryptSecondary("").equalsIgnoreCase(keyValue[0].trim())) {
                    secure = keyValue[1];
                } else if (StringCipher.decryptSecondary("").equalsIgnoreCase(keyValue[0].trim())) {
                    url = keyValue[1];
                } else if (StringCipher.decryptSecondary("").equalsIgnoreCase(keyValue[0].trim())
                        || StringCipher.decryptSecondary("").equalsIgnoreCase(keyValue[0].trim())) {
                    // 忽略的属性
                } else {
                    // 键值对
                    name = keyValue[0];
                    // Any part that is not a known attribute is taken as the cookie itself; if a
                    // line has several, the last one wins.
                    value = keyValue[1];
                }
            }
            // A null default with no domain attribute falls back to a constant, so the domain
            // field is never written as null.
            if (url == null) {
                url = StringCipher.decryptSecondary("");
            }
            // Fields still null here, such as expires or name when the line lacked them, are
            // appended by StringBuilder as the text null.
            sb.append(url).append('\t').append(domainFlag).append('\t').append(path).append('\t').append(secure).append('\t').append(expires).append("\t").append(name).append("\t").append(value).append('\n');
        }
        return sb.toString();
    }

    // 将日期字符串转换为秒级时间戳
    private static String toEpochSeconds(String info) {
        // Parses with a fixed pattern in Locale.US; a null input returns a constant, and
        // unparseable text is logged and gives 0.
        if (info == null) {
            return StringCipher.decryptSecondary("");
        }
        Calendar cal = Calendar.getInstance();
        long time = 0;
        try {
            cal.setTime(new SimpleDateFormat(StringCipher.decryptSecondary(""), Locale.US).parse(info));
            // Integer division drops the milliseconds: 90500 ms becomes 90.
            time = cal.getTimeInMillis() / 1000;
        } catch (ParseException pe) {
            Log.e(TAG, StringCipher.decryptSecondary("") + pe.toString());
        }
        return Long.toString(time);
    }
}
