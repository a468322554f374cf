#!/bin/bash
# javac-check.sh OUT_DIR [EXTRA_SRC_DIR...]: compiles the whole main tree (src/main/java, stubs/libs/java, the
# thrift files generated afresh from src/main/thrift, the aapt-made R) with javac into OUT_DIR, all errors listed,
# without Maven, so that several people can check at once. Needs one `mvn install -DskipTests` first (class path and R).
# Errors go to OUT_DIR/errors.txt; a summary of error counts per file to OUT_DIR/files.txt.
set -u
ROOT=$(cd "$(dirname "$0")/.." && pwd); OUT=$(mkdir -p "$1" && cd "$1" && pwd); shift
CP=$(cat "$ROOT/app/target/cp.txt")
bash "$ROOT/scripts/thrift.sh" "$ROOT/src/main/thrift" "$OUT/gen-thrift" >/dev/null
find "$ROOT/src/main/java" "$ROOT/stubs/libs/java" "$OUT/gen-thrift" "$ROOT/app/target/generated-sources/r" "$@" -name '*.java' \
  | grep -v '/R\.[0-9]*\.java$' > "$OUT/sources.txt"
mkdir -p "$OUT/classes"
javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -source 8 -target 8 -proc:none -cp "$CP" -d "$OUT/classes" @"$OUT/sources.txt" > "$OUT/errors.txt" 2>&1
rc=$?
grep -oE '^/[^:]+\.java:[0-9]+: error' "$OUT/errors.txt" | cut -d: -f1 | sort | uniq -c | sort -rn > "$OUT/files.txt"
echo "javac rc=$rc, $(grep -c ': error' "$OUT/errors.txt") errors in $(wc -l < "$OUT/files.txt") files (see $OUT/errors.txt, $OUT/files.txt)"
