/*
 * Builds an HTTP request header with one extra header entry, wraps it with a JSON text body in a
 * frame that asks for body compression, and prints the result. It then encodes the header to a
 * JSON object and decodes it back, printing whether the copy equals the original. Finally it turns
 * the body into UTF-8 bytes, compresses and decompresses them, and prints both sizes and the
 * restored text.
 */
import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.Compressor;
import com.ui.Object.codec.Utf8Codec;
import com.ui.Object.codec.http.RequestCodec;
import com.ui.Object.http.message.HttpMethod;
import com.ui.Object.http.message.HttpRequest;
import com.ui.Object.message.Compression;
import com.ui.Object.message.Frame;
import com.ui.Object.new_.message.MessageFactory;

/**
 * Builds an HTTP request header, wraps it in a frame, and round-trips the header through its JSON
 * codec and the body through zlib compression.
 */
public class Example {

	public static void main(String[] args) {
		HttpRequest header = MessageFactory.newHttpRequestBuilder()
				.setId("req-1")
				.setTimestamp(1700000000000L)
				.setMethod(HttpMethod.POST)
				.setPath("/orders")
				.putHeader("Accept", "application/json")
				.build();
		// Building the frame only records COMPRESS_BODY as its mode; the body stays a plain
		// string, as the later lines show.
		Frame<String> frame = MessageFactory.encodeString(header, "{\"item\":\"book\",\"qty\":2}",
				Compression.COMPRESS_BODY);
		System.out.println("frame:   " + frame);

		RequestCodec codec = new RequestCodec();
		JsonObject json = codec.encode(header);
		HttpRequest decoded = codec.decode(json);
		System.out.println("json:    " + json);
		// equals compares the decoded header by value, so a true result means every field survived
		// the JSON round trip.
		System.out.println("decoded: " + decoded + " (equal: " + decoded.equals(header) + ")");

		// The body is compressed by hand here, outside the frame.
		byte[] body = Utf8Codec.toUtf8Bytes(frame.body());
		byte[] compressed = Compressor.compress(body);
		String restored = Utf8Codec.fromUtf8Bytes(Compressor.decompress(compressed));
		System.out.println("body:    " + body.length + " bytes, compressed " + compressed.length + " bytes");
		System.out.println("restored: " + restored);
	}
}
