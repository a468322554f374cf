// Backend stand-in (not the real backend): the small PNG pictures it starts with (goods, avatars, posters).
package com.fendanex.backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Writes RGB PNG files without any imaging library: a plain colour, or a black-and-white grid of blocks drawn from
 * the bits of a text (the stand-in's shop code picture; it is not a scannable QR code).
 */
final class Png {
    private Png() {
    }

    /** A square of one colour (0xRRGGBB). */
    static byte[] solid(int size, int rgb) {
        int[][] pixels = new int[size][size];
        for (int[] row : pixels) java.util.Arrays.fill(row, rgb);
        return encode(pixels);
    }

    /** A grid of cells x cells blocks, black where a bit of the SHA-1 of the text is set, inside a white border. */
    static byte[] blocks(String text, int cells, int cellSize) {
        byte[] bits = Store.digest("SHA-1", text.getBytes(StandardCharsets.UTF_8));
        int size = (cells + 2) * cellSize;
        int[][] pixels = new int[size][size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int cx = x / cellSize - 1, cy = y / cellSize - 1;
                boolean inside = cx >= 0 && cy >= 0 && cx < cells && cy < cells;
                int bit = inside ? (cy * cells + cx) % (bits.length * 8) : 0;
                boolean black = inside && ((bits[bit / 8] >> (bit % 8)) & 1) == 1;
                pixels[y][x] = black ? 0x000000 : 0xFFFFFF;
            }
        }
        return encode(pixels);
    }

    private static byte[] encode(int[][] pixels) {
        int height = pixels.length, width = pixels[0].length;
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(raw)) {
                for (int[] row : pixels) {
                    deflate.write(0); // filter: none
                    for (int rgb : row) {
                        deflate.write(rgb >> 16);
                        deflate.write(rgb >> 8);
                        deflate.write(rgb);
                    }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(png);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[]{8, 2, 0, 0, 0}); // 8 bits, RGB, deflate, no filter method, no interlace
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
