/*
 * Stand-in for the lyric server that LyricDownloadManager asks (the real one can't be had): a small
 * HTTP server that answers the app's two requests from a folder of .lrc files. A song is found by
 * the [ti:] and [ar:] tags of the files; lyric ids are the files' places in name order, from 100.
 * The app reaches it as its HTTP proxy (http.proxyHost/http.proxyPort), so the URLs in the code
 * stay as they are. Start: java -cp target/classes lyricserver.LyricServer PORT LRC_FOLDER
 */
package lyricserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public class LyricServer {
	private final File[] mFiles;
	private final HttpServer mServer;
	private final AtomicInteger mRequests = new AtomicInteger();

	public LyricServer(int port, File folder) throws IOException {
		File[] files = folder.listFiles((dir, name) -> name.endsWith(".lrc"));
		mFiles = files == null ? new File[0] : files;
		Arrays.sort(mFiles);
		mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		mServer.createContext("/x", this::search);
		mServer.createContext("/bdlrc/", this::lyric);
	}

	public int getPort() {
		return mServer.getAddress().getPort();
	}

	/** How many requests were answered so far */
	public int getRequestCount() {
		return mRequests.get();
	}

	public void start() {
		mServer.start();
	}

	public void stop() {
		mServer.stop(0);
	}

	/** /x?op=12&count=1&title=SONG$$ARTIST$$$$ with song and artist URL-encoded */
	private void search(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getRawQuery();
		String title = "";
		for (String param : query == null ? new String[0] : query.split("&")) {
			if (param.startsWith("title=")) {
				title = param.substring("title=".length());
			}
		}
		String[] parts = title.split("\\$\\$");
		String song = parts.length > 0 ? URLDecoder.decode(parts[0], "UTF-8") : "";
		String artist = parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "";
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><result>");
		int id = findLyricId(song, artist);
		if (id == -1) {
			xml.append("<count>0</count>");
		} else {
			xml.append("<count>1</count><url><lrcid>").append(id).append("</lrcid></url>");
		}
		xml.append("</result>");
		send(exchange, 200, xml.toString().getBytes(StandardCharsets.UTF_8));
	}

	private int findLyricId(String song, String artist) throws IOException {
		for (int i = 0; i < mFiles.length; i++) {
			String text = new String(Files.readAllBytes(mFiles[i].toPath()), StandardCharsets.UTF_8);
			if (song.equalsIgnoreCase(tag(text, "ti")) && artist.equalsIgnoreCase(tag(text, "ar"))) {
				return 100 + i;
			}
		}
		return -1;
	}

	private static String tag(String text, String name) {
		int start = text.indexOf("[" + name + ":");
		if (start == -1) {
			return null;
		}
		int end = text.indexOf(']', start);
		return end == -1 ? null : text.substring(start + name.length() + 2, end).trim();
	}

	/** /bdlrc/ID/100/ID.lrc, sent as GB2312 */
	private void lyric(HttpExchange exchange) throws IOException {
		String[] parts = exchange.getRequestURI().getPath().split("/");
		int index = -1;
		if (parts.length == 4 && parts[3].endsWith(".lrc")) {
			try {
				int id = Integer.parseInt(parts[3].substring(0, parts[3].length() - 4));
				index = Integer.parseInt(parts[2]) == id / 100 ? id - 100 : -1;
			} catch (NumberFormatException e) {
				index = -1;
			}
		}
		if (index < 0 || index >= mFiles.length) {
			send(exchange, 404, new byte[0]);
			return;
		}
		String text = new String(Files.readAllBytes(mFiles[index].toPath()), StandardCharsets.UTF_8);
		send(exchange, 200, text.getBytes(Charset.forName("GB2312")));
	}

	private void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		mRequests.incrementAndGet();
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	public static void main(String[] args) throws IOException {
		LyricServer server = new LyricServer(Integer.parseInt(args[0]), new File(args[1]));
		server.start();
		System.out.println("Lyric server on 127.0.0.1:" + server.getPort() + " serving " + args[1]);
	}
}
