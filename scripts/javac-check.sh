#!/bin/bash
# javac-check.sh OUT_DIR [EXTRA_SRC_DIR...]: compiles the whole main tree (src/main/java, stubs/libs/java, the
# thrift files generated afresh from src/main/thrift, the aapt-made R) with javac into OUT_DIR, all errors listed,
# without Maven, so that several people can check at once. Needs one `mvn install -DskipTests` first (class path and AAR resources); thrift and aapt run afresh into OUT_DIR.
# Errors of every pass go to OUT_DIR/errors.txt (each pass leaves out the files with errors, so javac reaches the
# next phase for the rest; then OUT_DIR/classes gets what compiles, OUT_DIR/left-out.txt the rest); a summary of error counts per file to OUT_DIR/files.txt.
set -u
ROOT=$(cd "$(dirname "$0")/.." && pwd); OUT=$(mkdir -p "$1" && cd "$1" && pwd); shift
CP=$(cat "$ROOT/app/target/cp.txt")
bash "$ROOT/scripts/thrift.sh" "$ROOT/src/main/thrift" "$OUT/gen-thrift" >/dev/null || echo "thrift FAILED"
bash "$ROOT/scripts/aapt.sh" "$ROOT/src/main/AndroidManifest.xml" "$ROOT/src/main/res" "$ROOT/aar-libs/target/aar" "$OUT/aapt" > "$OUT/aapt.log" 2>&1 \
  || { echo "aapt FAILED:"; grep -i error "$OUT/aapt.log" | head -20; }
find "$ROOT/src/main/java" "$ROOT/stubs/libs/java" "$OUT/gen-thrift" "$OUT/aapt/generated-sources/r" "$@" -name '*.java' \
  | grep -v '/R\.[0-9]*\.java$' > "$OUT/sources.txt"
mkdir -p "$OUT/classes"
javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -source 8 -target 8 -proc:none -cp "$CP" -d "$OUT/classes" @"$OUT/sources.txt" > "$OUT/errors.txt" 2>&1
rc=$?
grep -oE '^/[^:]+\.java:[0-9]+: error' "$OUT/errors.txt" | cut -d: -f1 | sort | uniq -c | sort -rn > "$OUT/files.txt"
# then leave out the files with errors until the rest compiles, so that OUT_DIR/classes holds what compiles now
cp "$OUT/sources.txt" "$OUT/compiled.txt"; : > "$OUT/left-out.txt"; e="$OUT/errors.txt"
while [ $rc != 0 ]; do
  grep -oE '^/[^:]+\.java:[0-9]+: error' "$e" | cut -d: -f1 | sort -u >> "$OUT/left-out.txt"
  grep -vxFf "$OUT/left-out.txt" "$OUT/sources.txt" > "$OUT/compiled.txt"
  rm -rf "$OUT/classes"; mkdir -p "$OUT/classes"; e="$OUT/errors-pass.txt"
  javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -source 8 -target 8 -proc:none -cp "$CP" -d "$OUT/classes" @"$OUT/compiled.txt" > "$e" 2>&1 && break
  grep -q ': error' "$e" || break
  cat "$e" >> "$OUT/errors.txt"
done
grep -oE '^/[^:]+\.java:[0-9]+: error' "$OUT/errors.txt" | cut -d: -f1 | sort | uniq -c | sort -rn > "$OUT/files.txt"
echo "javac rc=$rc, $(grep -c ': error' "$OUT/errors.txt") errors in $(wc -l < "$OUT/files.txt") files (see $OUT/errors.txt, $OUT/files.txt); $(wc -l < "$OUT/compiled.txt") files compile into $OUT/classes, $(wc -l < "$OUT/left-out.txt") left out"
