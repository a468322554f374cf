#!/bin/bash
# thrift.sh THRIFT_DIR OUT_DIR: compiles every THRIFT_DIR/*.thrift (not include/) with Debian's thrift 0.17 into OUT_DIR.
set -euo pipefail
IN=$1; OUT=$2
command -v thrift >/dev/null || { echo "thrift missing: apt-get install -y thrift-compiler" >&2; exit 1; }
rm -rf "$OUT"; mkdir -p "$OUT"
shopt -s nullglob
for f in "$IN"/*.thrift; do thrift --gen java:generated_annotations=suppress -I "$IN" -out "$OUT" "$f"; done
echo "thrift.sh: $(find "$OUT" -name '*.java' | wc -l) generated files"
