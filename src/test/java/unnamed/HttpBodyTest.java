package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okio.Buffer;
import okio.ByteString;
import okio.ForwardingSource;
import okio.Okio;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpBodyTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String written(RequestBody body) {
        Buffer sink = new Buffer();
        body.writeTo(sink);
        return sink.readUtf8();
    }

    private static SourceHolder exchange(String body) {
        return new SourceHolder(new ConnectionHolder(), new Buffer().writeUtf8(body));
    }

    @Test
    public void requestBodiesCarryBytesStringsByteStringsAndFiles() throws Exception {
        RequestBody bytes = RequestBody.create("hello".getBytes("UTF-8"));
        assertEquals(5, bytes.contentLength());
        assertEquals("llo", written(RequestBody.create("hello".getBytes("UTF-8"), null, 2)));

        RequestBody text = RequestBody.create("hé", MediaType.get("text/plain"));
        assertEquals("text/plain; charset=utf-8", text.contentType().toString());
        assertEquals("hé", written(text));

        assertEquals("abc", written(RequestBody.create(ByteString.encodeUtf8("abc"), null)));
        File file = folder.newFile();
        Files.write(file.toPath(), "file body".getBytes("UTF-8"));
        RequestBody fromFile = RequestBody.create(MediaType.get("text/plain"), file);
        assertEquals(9, fromFile.contentLength());
        assertEquals("file body", written(fromFile));
    }

    @Test
    public void bodiesAreReadFullyThenReleased() throws Exception {
        SourceHolder holder = exchange("0123456789next");
        FixedLengthSource source = new FixedLengthSource(holder, 10);
        Buffer sink = new Buffer();
        assertEquals(10, source.read(sink, 8192));
        assertEquals("0123456789", sink.readUtf8());
        assertEquals(SourceHolder.STATE_CLOSED, holder.state);
        assertEquals(-1, source.read(sink, 8192));
        source.close();
        assertFalse(holder.connection.noNewExchanges);

        SourceHolder cut = exchange("012");
        FixedLengthSource short_ = new FixedLengthSource(cut, 10);
        assertEquals(3, short_.read(sink, 8192));
        try {
            short_.read(sink, 8192);
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof ProtocolException);
            assertEquals("unexpected end of stream", expected.getMessage());
        }
        assertTrue(cut.connection.noNewExchanges);

        SourceHolder untilEof = exchange("abc");
        FlagClosingSource eofSource = new FlagClosingSource(untilEof);
        assertEquals(3, eofSource.read(sink, 8192));
        assertEquals(SourceHolder.STATE_READING_RESPONSE, untilEof.state);
        assertEquals(-1, eofSource.read(sink, 8192));
        assertEquals(SourceHolder.STATE_CLOSED, untilEof.state);
    }

    @Test
    public void cacheCopyAbortedHalfwayLeavesNoEntry() throws Exception {
        EntryPool pool = new EntryPool(folder.newFolder());
        CacheWriter whole = new CacheWriter(pool, "whole");
        CancelOnFailureSource copy = new CancelOnFailureSource(Okio.buffer((okio.Source) new Buffer().writeUtf8("cached body")), whole, whole.body);
        Okio.buffer(copy).readUtf8();
        assertEquals("cached body", new String(Files.readAllBytes(pool.entries.get("whole").file.toPath()), "UTF-8"));

        CacheWriter broken = new CacheWriter(pool, "broken");
        ForwardingSource failing = new ForwardingSource(new Buffer().writeUtf8("0123456789")) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                if (read == -1) {
                    throw new IOException("connection reset");
                }
                return read;
            }
        };
        CancelOnFailureSource half = new CancelOnFailureSource(Okio.buffer(failing), broken, broken.body);
        assertEquals(10, half.read(new Buffer(), 8192));
        try {
            half.read(new Buffer(), 8192);
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof IOException);
            assertEquals("connection reset", expected.getMessage());
        }
        assertFalse(pool.entries.containsKey("broken"));
        assertEquals(Arrays.asList("whole"), Arrays.asList(pool.directory.list()));
    }

    @Test
    public void closingTheLastReaderRemovesAPendingEntry() throws Exception {
        EntryPool pool = new EntryPool(folder.newFolder());
        PoolEntry entry = new PoolEntry("k", new File(pool.directory, "k"));
        Files.write(entry.file.toPath(), new byte[] {1});
        pool.entries.put("k", entry);
        entry.openCount = 2;
        entry.pendingRemoval = true;
        PooledStream first = new PooledStream(Okio.source(entry.file), pool, entry);
        first.close();
        first.close();
        assertEquals(1, entry.openCount);
        assertTrue(entry.file.exists());
        new PooledStream(Okio.source(entry.file), pool, entry).close();
        assertFalse(entry.file.exists());
        assertTrue(pool.entries.isEmpty());
    }

    @Test
    public void cookiesWithAnInvalidNameOrValueAreDropped() {
        HttpUrl url = HttpUrl.get("https://example.com/");
        List<Cookie> stored = Arrays.asList(Cookie.parse(url, "a=1"), new Cookie.Builder().name("b\u0001").value("2").domain("example.com").build());
        ValidatingProvider container = new ValidatingProvider();
        assertTrue(container.loadForRequest(url).isEmpty());
        container.cookieJar = new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List cookies) {
            }

            @Override
            public List loadForRequest(HttpUrl url) {
                return stored;
            }
        };
        assertEquals(stored.subList(0, 1), container.loadForRequest(url));
    }

    @Test
    public void muxerOutputOverwritesAfterSeeking() throws Exception {
        File file = folder.newFile();
        FileChannelWriter output = new FileChannelWriter(new FileOutputStream(file));
        output.write(ByteBuffer.wrap("abcdefgh".getBytes("UTF-8")));
        output.setPosition(0);
        output.write(ByteBuffer.wrap("WXYZ".getBytes("UTF-8")));
        output.close();
        assertEquals("WXYZefgh", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }
}
