/*
 * Checks NubecitaXml's reading of a remote XML config, served by a local HttpServer on a port the
 * OS picks. One document holds two adtype entries and one layout entry; the other has an adtype
 * lacking an attribute. read returns true and fills the adTypes and layoutTypes lists only when
 * every attribute is present. It returns false, leaving no ad entries, for a missing attribute or
 * a path the server does not serve.
 */
package com.ralvazo.music.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class NubecitaXmlTest {
	private static final String LAYOUT = "<layout messageEs=\"hola\" messageEn=\"hello\" buttonYesEn=\"Yes\" buttonNoEn=\"No\""
			+ " buttonYesEs=\"Si\" buttonNoEs=\"No\" forceExit=\"1\"/>";
	private HttpServer server;

	@Before
	public void startServer() throws Exception {
		// Port 0 asks the OS for any free port; url() reads the real port back once the server is
		// bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The two adtype entries carry opposite flags, so each index in the parsed list can be
		// told apart.
		serve("/ok.xml", "<config><adtype admob=\"1\" appnext=\"0\" staticAds=\"2\" exitadFB=\"0\" exitadAppnext=\"1\"/>"
				+ "<adtype admob=\"0\" appnext=\"1\" staticAds=\"0\" exitadFB=\"1\" exitadAppnext=\"0\"/>" + LAYOUT + "</config>");
		// The only adtype here lacks exitadAppnext, which makes the whole read fail.
		serve("/missing.xml", "<config><adtype admob=\"1\" appnext=\"0\" staticAds=\"2\" exitadFB=\"0\"/></config>");
		server.start();
	}

	private void serve(String path, String body) {
		server.createContext(path, exchange -> {
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			// The length passed is the UTF-8 byte count, which is what the body write sends.
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
	}

	@After
	public void stopServer() {
		// A delay of 0 stops the server at once, without waiting for open exchanges.
		server.stop(0);
	}

	private String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	@Test
	public void readsAdAndLayoutTypes() {
		NubecitaXml xml = new NubecitaXml();
		assertTrue(xml.read(null, url("/ok.xml")));
		List<NubecitaXml.XmlInfo> ads = xml.adTypes();
		assertEquals(2, ads.size());
		assertEquals(1, ads.get(0).admob);
		assertEquals(2, ads.get(0).staticAds);
		assertEquals(1, ads.get(1).exitadFB);
		List<NubecitaXml.XmlInfo> layouts = xml.layoutTypes();
		assertEquals(1, layouts.size());
		assertEquals("hello", layouts.get(0).messageEn);
		assertEquals(1, layouts.get(0).forceExit);
	}

	@Test
	public void missingAttributeOrPageFails() {
		NubecitaXml xml = new NubecitaXml();
		assertFalse(xml.read(null, url("/missing.xml")));
		assertTrue(xml.adTypes().isEmpty());
		// The server has no context for /none.xml, so read must report false rather than throw.
		assertFalse(xml.read(null, url("/none.xml")));
	}
}
