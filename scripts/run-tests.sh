#!/bin/bash
# run-tests.sh CHECK_DIR TestClass... : after scripts/javac-check.sh CHECK_DIR, compiles src/test/java and
# stubs/backend/java against CHECK_DIR/classes (files that don't compile are skipped and listed), then runs the named
# test classes (simple or full names) with JUnit under Robolectric, without Maven.
set -u
ROOT=$(cd "$(dirname "$0")/.." && pwd); OUT=$(cd "$1" && pwd); shift
CP="$OUT/classes:$(cat "$ROOT/app/target/cp.txt")"
for j in "$ROOT"/app/target/test-aar/*/classes.jar; do CP="$CP:$j"; done
find "$ROOT/src/test/java" "$ROOT/stubs/backend/java" "$ROOT/start/java" -name '*.java' 2>/dev/null | sort > "$OUT/test-all.txt"
: > "$OUT/test-skip.txt"
for i in 1 2 3 4 5 6; do
  grep -vxFf "$OUT/test-skip.txt" "$OUT/test-all.txt" > "$OUT/test-src.txt" || true
  rm -rf "$OUT/test-classes"; mkdir -p "$OUT/test-classes"
  [ -s "$OUT/test-src.txt" ] || break
  javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -source 8 -target 8 -proc:none -cp "$CP" -d "$OUT/test-classes" @"$OUT/test-src.txt" > "$OUT/test-errors.txt" 2>&1 && break
  grep -oE '^/[^:]+\.java:[0-9]+: error' "$OUT/test-errors.txt" | cut -d: -f1 | sort -u >> "$OUT/test-skip.txt"
done
[ -s "$OUT/test-skip.txt" ] && { echo "skipped (do not compile; see $OUT/test-errors.txt):"; cat "$OUT/test-skip.txt"; }
cp -r "$ROOT/src/test/resources/." "$OUT/test-classes/" 2>/dev/null
names=()
for n in "$@"; do
  if [[ "$n" == *.* ]]; then names+=("$n"); else
    f=$(grep -E "/$n\.java$" "$OUT/test-src.txt" | head -1); [ -n "$f" ] || { echo "no compiled test $n"; continue; }
    names+=("$(sed -n 's/^package \(.*\);/\1/p' "$f" | head -1).$n"); fi
done
[ ${#names[@]} -gt 0 ] || exit 1
java -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED ${JAVA_OPTS:-} -cp "$OUT/test-classes:$OUT/aapt/generated-test-resources/aapt:$CP" org.junit.runner.JUnitCore "${names[@]}"
