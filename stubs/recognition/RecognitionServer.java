// Stand-in for the recognition service (outside code): a tiny HTTP server on 127.0.0.1 that reads the
// posted PNG and answers from its pixels. POST /recognize?type=<ResultType name>, body: the picture.
// Answers (JSON): counting types and TYPE_COMMON {"count": n, "image": base64 PNG with each dark region
// boxed in red}; things to name {"result": {"landmark": "..."}}; texts {"text": "..."}; a picture
// without contrast (nothing to find) gets an empty body.
package recognition;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.imageio.ImageIO;

public final class RecognitionServer {
    /** The system property the app reads the service address from. */
    public static final String URL_PROPERTY = "scan.recognition.url";
    private static final Set<String> NAMING = new HashSet<>(Arrays.asList(
            "TYPE_FRUIT", "TYPE_RED_WINE", "TYPE_CAR", "TYPE_LOGO", "TYPE_ANIMAL"));
    private static final Set<String> TEXTS = new HashSet<>(Arrays.asList("TYPE_QR_CODE", "TYPE_WORD_WRITE_PHOTO"));

    private final HttpServer server;

    private RecognitionServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free port of 127.0.0.1 and points {@value #URL_PROPERTY} at it. */
    public static RecognitionServer startLocal() throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        RecognitionServer stand = new RecognitionServer(http);
        http.createContext("/recognize", stand::handle);
        http.start();
        System.setProperty(URL_PROPERTY, stand.url());
        return stand;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/recognize";
    }

    public void stop() {
        server.stop(0);
        if (url().equals(System.getProperty(URL_PROPERTY))) System.clearProperty(URL_PROPERTY);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            BufferedImage picture = ImageIO.read(new ByteArrayInputStream(in.readAllBytes()));
            String query = exchange.getRequestURI().getQuery();
            String type = query != null && query.startsWith("type=") ? query.substring(5) : "";
            if (picture == null) {
                status = 400;
                answer = "not a picture".getBytes(StandardCharsets.UTF_8);
            } else {
                answer = recognise(picture, type);
            }
        }
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static byte[] recognise(BufferedImage picture, String type) throws IOException {
        int w = picture.getWidth(), h = picture.getHeight();
        int[] luma = new int[w * h];
        long r = 0, g = 0, b = 0;
        int min = 255, max = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = picture.getRGB(x, y);
                int pr = rgb >> 16 & 255, pg = rgb >> 8 & 255, pb = rgb & 255;
                r += pr;
                g += pg;
                b += pb;
                int l = (pr * 299 + pg * 587 + pb * 114) / 1000;
                luma[y * w + x] = l;
                min = Math.min(min, l);
                max = Math.max(max, l);
            }
        }
        if (max - min < 16) return new byte[0];
        int threshold = (min + max) / 2;
        // dark regions: 4-connected pixels darker than the mid grey, each with its bounding box
        int[] label = new int[w * h];
        int regions = 0;
        BufferedImage marked = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) marked.setRGB(x, y, picture.getRGB(x, y));
        for (int start = 0; start < w * h; start++) {
            if (luma[start] >= threshold || label[start] != 0) continue;
            regions++;
            int left = w, top = h, right = -1, bottom = -1;
            ArrayDeque<Integer> queue = new ArrayDeque<>();
            queue.add(start);
            label[start] = regions;
            while (!queue.isEmpty()) {
                int p = queue.poll(), x = p % w, y = p / w;
                left = Math.min(left, x);
                right = Math.max(right, x);
                top = Math.min(top, y);
                bottom = Math.max(bottom, y);
                int[] next = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
                for (int q : next) {
                    if (q >= 0 && label[q] == 0 && luma[q] < threshold) {
                        label[q] = regions;
                        queue.add(q);
                    }
                }
            }
            for (int x = left; x <= right; x++) {
                marked.setRGB(x, top, 0xFF0000);
                marked.setRGB(x, bottom, 0xFF0000);
            }
            for (int y = top; y <= bottom; y++) {
                marked.setRGB(left, y, 0xFF0000);
                marked.setRGB(right, y, 0xFF0000);
            }
        }
        int n = w * h;
        String colour = String.format(Locale.ROOT, "#%02x%02x%02x", r / n, g / n, b / n);
        String description = String.format(Locale.ROOT, "%dx%d %s, %d dark regions", w, h, colour, regions);
        String json;
        if (NAMING.contains(type)) {
            json = "{\"result\":{\"landmark\":\"" + description + "\"}}";
        } else if (TEXTS.contains(type)) {
            json = "{\"text\":\"" + description + "\"}";
        } else {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(marked, "png", png);
            json = "{\"count\":" + regions + ",\"image\":\"" + Base64.getEncoder().encodeToString(png.toByteArray()) + "\"}";
        }
        return json.getBytes(StandardCharsets.UTF_8);
    }
}
