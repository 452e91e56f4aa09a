/*
 * Encrypts strings with one fixed AES/CBC key and IV, hex-encodes the ciphertext for request
 * parameters, and offers the reverse path of hex decoding and decrypting. It also has
 * Deflater/Inflater compression helpers and a plain HTTP GET. A single static Cipher is shared, so
 * encrypt and decrypt are synchronized on the class and each re-initializes it before use. Padding
 * is done by hand with spaces because the cipher is created without padding.
 */
package cn.velvarex.client.biz;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESData {
	/**
	 * AES accepts only 16, 24 or 32 key bytes, so the length of this string's platform-default
	 * getBytes() decides the key size.
	 */
	private static String SecretKey = "YOUR_AES_KEY_16B";
	/**
	 * CBC requires this to yield exactly 16 bytes.
	 */
	private static String iv = "gfedcba987654321";

	private static IvParameterSpec ivspec = new IvParameterSpec(iv.getBytes());

	private static SecretKeySpec keyspec = new SecretKeySpec(
			SecretKey.getBytes(), "AES");

	/**
	 * Stays null if the transformation is unavailable, and every later encrypt or decrypt call
	 * then ends in its wrapped exception.
	 */
	private static Cipher cipher;

	static {
		try {
			cipher = Cipher.getInstance("AES/CBC/NoPadding");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns "x=" followed by the lowercase hex ciphertext, or just "x=" when the input is null,
	 * empty or fails to encrypt.
	 */
	public static String getAESData(String url) {
		String result = null;
		try {
			result = bytesToHex(encrypt(url));
		} catch (Exception e) {
			e.printStackTrace();
			result = "";
		}
		return "x=" + result;
	}

	/**
	 * Same as getAESData but without the "x=" prefix, and returns "" on failure.
	 */
	public static String getAESData2(String url) {
		String result = null;
		try {
			result = bytesToHex(encrypt(url));
		} catch (Exception e) {
			e.printStackTrace();
			result = "";
		}
		return result;
	}

	/**
	 * Synchronized because init and doFinal change the shared cipher, so another thread calling
	 * between them would run in the wrong mode.
	 */
	public static synchronized byte[] encrypt(String content) throws Exception {
		if ((content == null) || (content.length() == 0))
			throw new Exception("Empty string");
		try {
			cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
			byte[] dataBytes = padString(content).getBytes("UTF-8");
			// padString counts characters, not UTF-8 bytes, and this byte-level step keeps the
			// length a multiple of 16 as NoPadding requires. For example, "abc" becomes 16 chars
			// and 16 bytes, and is then padded to 32. "é" becomes 16 chars but 17 bytes, and is
			// padded to 32.
			int plaintextLength = dataBytes.length;
			// always appends up to a full block, even when already aligned
			plaintextLength += (16 - (plaintextLength % 16));
			byte[] plaintext = new byte[plaintextLength];

			for (int i = 0; i < dataBytes.length; i++)
				plaintext[i] = dataBytes[i];

			// Byte 32 is an ASCII space, matching padString, so decrypted output ends in spaces
			// that callers must trim.
			for (int i = dataBytes.length; i < plaintext.length; i++) {
				plaintext[i] = 32;
			}

			byte[] encrypted = cipher.doFinal(plaintext);

			return encrypted;
		} catch (Exception e) {
			throw new Exception("[encrypt] " + e.getMessage());
		}
	}

	/**
	 * Emits two lowercase hex digits per byte, zero-filled: 0x0A gives "0a" and 0xFF gives "ff".
	 * The & 0xFF maps signed bytes to 0–255.
	 */
	public static String bytesToHex(byte[] data) {
		if (data == null) {
			return null;
		}
		int len = data.length;
		String str = "";
		for (int i = 0; i < len; i++) {
			if ((data[i] & 0xFF) < 16) {
				str = str + "0"
						+ java.lang.Integer.toHexString(data[i] & 0xFF);
			} else {
				str = str + java.lang.Integer.toHexString(data[i] & 0xFF);
			}
		}
		return str;
	}

	/**
	 * Pads the string with spaces so its length becomes a multiple of 16.
	 * 
	 * @param nosupply
	 */
	private static String padString(String nosupply) {
		// Always adds 1 to 16 spaces and never zero: length 3 gets 13 and length 16 gets 16 more.
		int add = 16 - nosupply.length() % 16;
		for (int i = 0; i < add; i++) {
			nosupply += " ";
		}
		return nosupply;
	}

	/**
	 * Decrypts a hex encoded AES string.
	 * 
	 * @param content
	 * @throws Exception
	 */
	public static synchronized byte[] decrypt(String content) throws Exception {
		// Expects hex as produced by bytesToHex, and the returned bytes still carry the trailing
		// space padding.
		if ((content == null) || (content.length() == 0))
			throw new Exception("Empty string");
		try {
			cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);
			// Because of NoPadding, the hex must decode to a multiple of 16 bytes or doFinal
			// throws, which is rethrown with a "[decrypt]" prefix.
			byte[] decrypted = cipher.doFinal(hexToBytes(content));
			return decrypted;
		} catch (Exception e) {
			throw new Exception("[decrypt] " + e.getMessage());
		}
	}

	/**
	 * Converts a hex string to bytes.
	 * 
	 * @param str
	 */
	public static byte[] hexToBytes(String str) {
		if (str == null) {
			return null;
		} else if (str.length() < 2) {
			return null;
		} else {
			// An odd-length string drops its last digit, so "abc" gives the single byte 0xab;
			// non-hex characters throw NumberFormatException.
			int len = str.length() / 2;
			byte[] buffer = new byte[len];
			for (int i = 0; i < len; i++) {
				buffer[i] = (byte) Integer.parseInt(
						str.substring(i * 2, (i * 2) + 2), 16);
			}
			return buffer;
		}
	}

	/**
	 * Compresses the string with Deflater.
	 * 
	 * @param value
	 */
	public static byte[] getGZipCompressed(String value) {
		byte[] gzipData = null;
		try {
			// Uses the platform default charset and yields a zlib stream that getGZipUncompress
			// can read; returns null if anything throws.
			byte[] input = value.getBytes();
			ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length);
			Deflater compresser = new Deflater();
			compresser.setLevel(Deflater.BEST_COMPRESSION);
			compresser.setInput(input, 0, input.length);
			compresser.finish();
			byte buffer[] = new byte[1024];
			// finish() was already called, so deflate keeps filling the 1024-byte buffer until the
			// whole stream has been written.
			while (!compresser.finished()) {
				int deCompLength = compresser.deflate(buffer);
				bos.write(buffer, 0, deCompLength);
			}
			compresser.end();
			gzipData = bos.toByteArray();
			bos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return gzipData;

	}

	/**
	 * Decompresses data produced by Deflater.
	 * 
	 * @param gzipData
	 * @throws IOException
	 */
	public static byte[] getGZipUncompress(byte[] gzipData) throws IOException {
		byte[] outStr = null;
		// A null array throws here, before the try. Later failures, including the "Incomplete
		// compressed data" IOException, are caught below and give null instead of propagating.
		ByteArrayOutputStream bos = new ByteArrayOutputStream(gzipData.length);
		Inflater decompresser = new Inflater();
		try {
			decompresser.setInput(gzipData);
			byte buffer[] = new byte[1024];
			int decompLength;
			while (!decompresser.finished()) {
				decompLength = decompresser.inflate(buffer);
				// Zero output while the inflater needs more input or a dictionary means the stream
				// cannot complete, and without this check the loop would never end.
				if (decompLength == 0 && (decompresser.needsInput() || decompresser.needsDictionary())) {
					throw new IOException("Incomplete compressed data");
				}
				bos.write(buffer, 0, decompLength);
			}
			outStr = bos.toByteArray();
			bos.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// end() releases the inflater's native memory on every path.
			decompresser.end();
		}
		return outStr;
	}
	
	/**
	 * Performs a GET and joins the body's lines with their line breaks removed, using the default
	 * charset. The result is printed and returned, or null on any failure.
	 */
	public static String requestData(String uri) {
		String result = null;
		HttpURLConnection connection = null;
		InputStreamReader inputStreamReader = null;
		BufferedReader reader = null;
		StringBuffer resultBuffer = new StringBuffer();
		String tempLine = null;
		try {
			URL url = new URL(uri);
			connection = (HttpURLConnection) url.openConnection();
			inputStreamReader = new InputStreamReader(connection
					.getInputStream());
			reader = new BufferedReader(inputStreamReader);
			while ((tempLine = reader.readLine()) != null) {
				resultBuffer.append(tempLine);
			}
			reader.close();
			result = resultBuffer.toString();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
			if (inputStreamReader != null) {
				try {
					inputStreamReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		System.out.println(result);
		return result;
	}

}
