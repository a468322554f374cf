#!/bin/bash
# update-excludes.sh: runs javac-check.sh and writes the files that don't compile now (src/main/java and stubs/)
# into app/pom.xml's exclude list.
set -eu
ROOT=$(cd "$(dirname "$0")/.." && pwd); OUT=${1:-/tmp/update-excludes}
bash "$ROOT/scripts/javac-check.sh" "$OUT"
python3 - "$ROOT" "$OUT" <<'PY'
import re, sys
root, out = sys.argv[1], sys.argv[2]
ex = set()
for l in open(out + "/left-out.txt"):
    l = l.strip()
    for base in (root + "/src/main/java/", root + "/stubs/libs/java/"):
        if l.startswith(base): ex.add(l[len(base):])
p = root + "/app/pom.xml"; s = open(p).read()
s = re.sub(r"(<excludes>\n).*?(\s*</excludes>)", lambda m: m.group(1) + "".join("          <exclude>%s</exclude>\n" % e for e in sorted(ex)) + m.group(2).lstrip("\n"), s, flags=re.S)
open(p, "w").write(s); print(len(ex), "excluded")
PY
