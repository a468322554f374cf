#!/usr/bin/env python3
# placeholder_png.py OUT.png RRGGBB [SIZE]: writes one solid square PNG (placeholder art).
import struct, sys, zlib
out, rgb = sys.argv[1], bytes.fromhex(sys.argv[2]); n = int(sys.argv[3]) if len(sys.argv) > 3 else 48
raw = b"".join(b"\0" + rgb * n for _ in range(n))
chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)
open(out, "wb").write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", n, n, 8, 2, 0, 0, 0))
                      + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))
