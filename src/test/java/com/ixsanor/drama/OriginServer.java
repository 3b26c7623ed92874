package com.ixsanor.drama;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A local HTTP server that stands in for the addresses of the data: it answers each path with the
 * given bytes and counts the requests.
 */
public class OriginServer implements AutoCloseable {
    private final HttpServer server;
    /**
     * Counts every request, including 404s. It is atomic because the server's thread increments it
     * while the test thread reads it.
     */
    public final AtomicInteger requests = new AtomicInteger();

    public OriginServer(final byte[] body) throws IOException {
        // Port 0 asks the system for a free port; the second 0 keeps the default backlog.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                requests.incrementAndGet();
                boolean missing = exchange.getRequestURI().getPath().startsWith("/missing");
                // A length of -1 means no body follows; otherwise body.length becomes the
                // Content-Length.
                exchange.sendResponseHeaders(missing ? 404 : 200, missing ? -1 : body.length);
                // Closing the stream ends the exchange, so it is needed in the 404 case too.
                try (OutputStream out = exchange.getResponseBody()) {
                    if (!missing) {
                        out.write(body);
                    }
                }
            }
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        // A delay of 0 stops at once, without waiting for open exchanges.
        server.stop(0);
    }
}
