/*
 * Glide ResourceDecoder whose kind selects what it decodes: animated images from a ByteBuffer (0),
 * files (1), SVG streams (2), bitmaps (3) and drawables (any other value). For SVG, parseDocument
 * reads the whole stream, tries a strict UTF-8 decode unless the leading bytes mark it as binary,
 * and substitutes var( references using the caller's variables from the options. The raw bytes are
 * parsed directly only when no text could be decoded. decodeStream then sets a viewBox from the
 * document size if one is missing and sizes the root element to fit the requested width and
 * height.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SvgDecoder implements ResourceDecoder {
    /**
     * Fixed at construction; handles and decode both switch on it.
     */
    public final int kind;

    public SvgDecoder(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the parsed document; format errors from the parser propagate as SvgFormatException.
     */
    public static SvgDocument parseDocument(InputStream input, Options options) throws SvgFormatException {
        Map variables = (Map<String, String>) options.get(SvgOptions.VARIABLES);
        byte[] bytes = ByteStreamsKt.readBytes(input);
        String contents = null;
        boolean isBinary = false;
        // With fewer than two bytes both checks are skipped, isBinary stays false, and a UTF-8
        // decode is tried.
        if (bytes.length >= 2) {
            byte first = bytes[0];
            // Either ordering of the bytes -2 and -1 at the very start marks the data as binary
            // without further scanning.
            if (first == -2 && bytes[1] == -1 || first == -1 && bytes[1] == -2) {
                isBinary = true;
            } else {
                List firstSixteen;
                // Inputs of up to sixteen bytes are scanned whole; for longer ones, such as a
                // 100-byte file, only indices 0 through 15 are examined.
                if (16 >= bytes.length) {
                    firstSixteen = ArraysKt.toList(bytes);
                } else {
                    ArrayList prefix = new ArrayList(16);
                    int copied = 0;
                    for (byte b : bytes) {
                        prefix.add(Byte.valueOf(b));

                        copied += 1;
                        if (copied == 16) {
                            break;
                        }
                    }

                    firstSixteen = prefix;
                }
                // A zero byte among the first sixteen means the text is not UTF-8
                isBinary = !firstSixteen.isEmpty();
                if (isBinary) {
                    Iterator iterator = firstSixteen.iterator();
                    while (iterator.hasNext()) {
                        byte value = ((Number) iterator.next()).byteValue();
                        // Each byte overwrites the flag, so it ends true only by breaking on a
                        // zero byte; with no zero the last byte leaves it false.
                        isBinary = value == (byte) 0;
                        if (isBinary) {
                            break;
                        }
                    }
                }
            }
        }
        if (!isBinary) {
            try {
                // REPORT makes invalid UTF-8 throw instead of being replaced, so the catch leaves
                // contents null and the raw bytes go to the parser below.
                contents = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
            } catch (CharacterCodingException ignored) {
            }
        }
        // Undecodable bytes are parsed as they are, since there is no text to substitute variables
        // into.
        if (contents == null) {
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            SvgDocumentParser documentBuilder = new SvgDocumentParser();
            SvgDocument createDocumentFromInputStream = documentBuilder.parse(stream);
            if (variables != null) {
                Log.w(
                        "ExpoImage",
                        "`svgVariables` was ignored because the SVG document is not encoded"
                                + " in UTF-8. Re-encoding it would contradict the document's own XML"
                                + " declaration. Save the file as UTF-8 to use this prop.");
            }
            createDocumentFromInputStream.getClass();
            return createDocumentFromInputStream;
        } else if (variables == null) {
            // Even without caller variables, var( references are resolved against an empty map;
            // text without var( is parsed exactly as decoded.
            String contents3 = StringsKt.contains((CharSequence) contents, (CharSequence) "var(", false)
                    ? SvgVariableResolver.resolve(contents, MapsKt.emptyMap())
                    : contents;
            byte[] bytes2 = contents3.getBytes();
            SvgDocumentParser parser = new SvgDocumentParser();
            SvgDocument document = parser.parse(new ByteArrayInputStream(bytes2));
            document.getClass();
            return document;
        } else {
            // The caller's variables replace var( references before parsing.
            String svgContent = SvgVariableResolver.resolve(contents, variables);
            SvgDocument document = new SvgDocumentParser().parse(new ByteArrayInputStream(svgContent.getBytes()));
            document.getClass();
            return document;
        }
    }

    @Override
    public final boolean handles(Object data, Options options) {
        switch (this.kind) {
            case 0 -> {
                ByteBuffer byteBuffer = (ByteBuffer) data;
                // Each check runs only when its disable option is false, and they are tried in
                // order, with the first match returning true; if none match, the result is false.
                return !((Boolean) options.get(AnimationOptions.DISABLE_HEADER_FORMAT)).booleanValue()
                        && AnimatedHeaderCheck.matches(new ByteBufferReader(byteBuffer))
                        || !((Boolean) options.get(AnimationOptions.DISABLE_SIGNATURE_FORMAT)).booleanValue()
                        && AnimatedSignatureCheck.matches(new ByteBufferReader(byteBuffer))
                        || !((Boolean) options.get(AnimationOptions.DISABLE_MARKER_FORMAT)).booleanValue()
                        && AnimatedMarkerCheck.matches(new ByteBufferReader(byteBuffer))
                        || !((Boolean) options.get(AnimationOptions.DISABLE_CONTAINER_FORMAT)).booleanValue()
                        && AnimatedContainerCheck.matches(new ByteBufferReader(byteBuffer));
            }
            // A null stream throws NullPointerException here; otherwise this kind, like 1, 3 and
            // the default, reaches return true.
            case 2 -> ((InputStream) data).getClass();
        }
        return true;
    }

    @Override
    public final Resource decode(Object data, int width, int height, Options options) throws IOException {
        switch (this.kind) {
            case 0 -> {
                ByteBuffer buffer = (ByteBuffer) data;
                BufferSource source = new BufferSource();
                source.buffer = buffer;
                FrameDecoder frameDecoder;
                // Uses the same checks and order as handles, but ignores the disable options; the
                // first match decides the decoder.
                if (AnimatedHeaderCheck.matches(new ByteBufferReader(buffer))) {
                    frameDecoder = new HeaderFormatDecoder(source);
                } else if (AnimatedSignatureCheck.matches(new ByteBufferReader(buffer))) {
                    frameDecoder = new SignatureFormatDecoder(source);
                } else if (AnimatedMarkerCheck.matches(new ByteBufferReader(buffer))) {
                    frameDecoder = new MarkerFormatDecoder(source);
                } else {
                    if (!AnimatedContainerCheck.matches(new ByteBufferReader(buffer))) {
                        // Data that matches none of the four formats yields no resource.
                        return null;
                    }
                    ContainerFormatDecoder containerDecoder = new ContainerFormatDecoder(source);
                    frameDecoder = containerDecoder;
                    containerDecoder.listener = null;
                }
                // The buffer's limit is passed along as the resource size.
                return new FrameDecoderResource(frameDecoder, buffer.limit());
            }
            case 1 -> {
                return new FileResource((File) data);
            }
            case 2 -> {
                return decodeStream((InputStream) data, width, height, options);
            }
            case 3 -> {
                return new SimpleResource(3, (Bitmap) data);
            }
            default -> {
                Drawable drawable = (Drawable) data;
                // A null drawable produces a null resource instead of a wrapper.
                return drawable != null ? new WrappedResource(1, drawable) : null;
            }
        }
    }

    public Resource decodeStream(InputStream stream, int outWidth, int outHeight, Options options) throws IOException {
        stream.getClass();
        options.getClass();
        try {
            SvgDocument svg = parseDocument(stream, options);
            // Without a viewBox, one is derived from the document size; an empty document fails
            // with IllegalArgumentException.
            if (svg.getViewBox() == null) {
                if (svg.rootElement == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                float w = svg.getDocumentSize().width;
                if (svg.rootElement == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                float h = svg.getDocumentSize().height;
                // A box is set only when both sizes differ from -1; for example, 300 by 150 gives
                // the box 0, 0, 300, 150.
                if (w != -1.0f && h != -1.0f) {
                    SvgContainerElement rootElement = svg.rootElement;
                    if (rootElement != null) {
                        rootElement.viewBox = new SvgBox(0.0f, 0.0f, w, h);
                    } else {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                }
            }
            RectF boundsRect = svg.getViewBox();
            if (boundsRect != null && boundsRect.width() > 0.0f && boundsRect.height() > 0.0f) {
                // A non-positive requested dimension counts as unbounded and gives an infinite
                // scale on that axis.
                float scaleX = outWidth > 0 ? ((float) outWidth) / boundsRect.width() : Float.POSITIVE_INFINITY;
                float scaleY = outHeight > 0 ? ((float) outHeight) / boundsRect.height() : Float.POSITIVE_INFINITY;
                // Both axes unbounded keeps the natural size by using scale 1.
                if (Math.abs(scaleX) > Float.MAX_VALUE && Math.abs(scaleY) > Float.MAX_VALUE) {
                    scaleX = 1.0f;
                } else if (scaleX >= scaleY) {
                    scaleX = scaleY;
                }
                // Width and height are written only for a finite, positive scale.
                if (Math.abs(scaleX) <= Float.MAX_VALUE && scaleX > 0.0f) {
                    float width = boundsRect.width() * scaleX;
                    SvgRootElement rootElement2 = svg.rootElement;
                    if (rootElement2 != null) {
                        rootElement2.width = new SvgLength(width);
                        float height = boundsRect.height() * scaleX;
                        SvgRootElement rootElement3 = svg.rootElement;
                        if (rootElement3 != null) {
                            rootElement3.height = new SvgLength(height);
                        } else {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                    } else {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                }
            } else if (outWidth > 0 && outHeight > 0) {
                float w9 = (float) outWidth;
                SvgRootElement rootElement4 = svg.rootElement;
                if (rootElement4 != null) {
                    rootElement4.width = new SvgLength(w9);
                    float f = (float) outHeight;
                    SvgRootElement rootElement5 = svg.rootElement;
                    if (rootElement5 != null) {
                        rootElement5.height = new SvgLength(f);
                    } else {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                } else {
                    throw new IllegalArgumentException("SVG document is empty");
                }
            }
            return new SimpleResource(svg);
        } catch (SvgFormatException e) {
            // Parse failures are rethrown as IOException so they match the decoder's declared
            // exception.
            throw new IOException("Cannot load SVG from stream", e);
        }
    }
}
