// Replacement for com.danikula:videocache's HttpProxyCacheServer, which no registry here serves:
// written from this app's one caller: new HttpProxyCacheServer(context), getProxyUrl(url), shutdown().
package com.danikula.videocache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A local HTTP proxy on 127.0.0.1 for media addresses: the first request for an address streams
 * the original while saving it under the app's cache directory, later requests are served from the
 * saved file. Each instance runs its own server until shutdown().
 */
public class HttpProxyCacheServer {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final ServerSocket serverSocket;
    private final File cacheDir;

    public HttpProxyCacheServer(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("Error starting local proxy server", e);
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                acceptLoop();
            }
        }, "HttpProxyCacheServer");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Stops the server: its port takes no more requests and its thread ends.
     */
    public void shutdown() {
        try {
            serverSocket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    /**
     * Always returns the local proxy address. The library instead gives a file URI for an address
     * that is fully cached, and falls back to the original address when its own server does not
     * answer a ping.
     */
    public String getProxyUrl(String url) {
        try {
            return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void acceptLoop() {
        while (true) {
            try {
                final Socket socket = serverSocket.accept();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        serve(socket);
                    }
                }).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket client = socket) {
            InputStream in = client.getInputStream();
            String path = readLine(in).split(" ")[1];
            long offset = 0;
            for (String header = readLine(in); !header.isEmpty(); header = readLine(in)) {
                if (header.toLowerCase().startsWith("range: bytes=")) {
                    String start = header.substring("range: bytes=".length()).split("-")[0].trim();
                    offset = start.isEmpty() ? 0 : Long.parseLong(start);
                }
            }
            String url = URLDecoder.decode(path.substring(1), "UTF-8");
            File cached = new File(cacheDir, md5(url));
            OutputStream out = client.getOutputStream();
            if (cached.isFile()) {
                serveCache(cached, offset, out);
            } else {
                serveOrigin(url, offset, cached, out);
            }
            out.flush();
        } catch (IOException | RuntimeException e) {
            // the player closed the connection or the original could not be read
        }
    }

    private static void serveCache(File cached, long offset, OutputStream out) throws IOException {
        long length = cached.length();
        writeHeaders(out, offset, length, "video/mp4");
        try (InputStream in = new FileInputStream(cached)) {
            long skipped = 0;
            while (skipped < offset) {
                skipped += in.skip(offset - skipped);
            }
            copy(in, out, null);
        }
    }

    /**
     * Streams the original; a whole answer (no range asked) is saved, and kept once complete.
     */
    private void serveOrigin(String url, long offset, File cached, OutputStream out) throws IOException {
        Request.Builder request = new Request.Builder().url(url);
        if (offset > 0) {
            request.header("Range", "bytes=" + offset + "-");
        }
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                out.write(("HTTP/1.1 " + response.code() + " Error\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String type = body.contentType() == null ? "video/mp4" : body.contentType().toString();
            long start = response.code() == 206 ? offset : 0;
            writeHeaders(out, start, body.contentLength() < 0 ? -1 : start + body.contentLength(), type);
            if (start > 0) {
                copy(body.byteStream(), out, null);
                return;
            }
            // Saved files are never trimmed here, whereas the library by default keeps its cache
            // under 512 MB by removing the least recently used files.
            cacheDir.mkdirs();
            File partial = new File(cached.getPath() + ".download");
            try (FileOutputStream file = new FileOutputStream(partial)) {
                copy(body.byteStream(), out, file);
            } catch (IOException e) {
                partial.delete();
                throw e;
            }
            if (!partial.renameTo(cached)) {
                partial.delete();
            }
        }
    }

    private static void writeHeaders(OutputStream out, long offset, long length, String type) throws IOException {
        StringBuilder headers = new StringBuilder(offset > 0 ? "HTTP/1.1 206 PARTIAL CONTENT\r\n" : "HTTP/1.1 200 OK\r\n");
        headers.append("Accept-Ranges: bytes\r\nContent-Type: ").append(type).append("\r\n");
        if (length >= 0) {
            headers.append("Content-Length: ").append(length - offset).append("\r\n");
            if (offset > 0) {
                headers.append("Content-Range: bytes ").append(offset).append("-").append(length - 1).append("/").append(length).append("\r\n");
            }
        }
        headers.append("Connection: close\r\n\r\n");
        out.write(headers.toString().getBytes(StandardCharsets.US_ASCII));
    }

    private static void copy(InputStream in, OutputStream out, OutputStream copy) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
            if (copy != null) {
                copy.write(buffer, 0, read);
            }
            out.write(buffer, 0, read);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    private static String md5(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
