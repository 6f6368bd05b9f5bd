#!/bin/bash
# compile-set.sh BASEDIR TARGETDIR
# Copies the sources that are in the build (src/main/java and stubs/) into target/src-main, leaving out the files
# named in build-excluded.txt (one repo-relative path a line; # comments). Kotlin and javac compile target/src-main.
set -euo pipefail
B=$1; T=$2; O=$T/src-main
rm -rf $O; mkdir -p $O
cp -r $B/src/main/java/. $O/
[ -d $B/stubs ] && cp -r $B/stubs/. $O/
if [ -f $B/build-excluded.txt ]; then
  { grep -vE '^\s*(#|$)' $B/build-excluded.txt || true; } | sed -E 's#^(src/main/java|stubs)/##' | (cd $O && xargs -r rm -f)
fi
echo "compile-set: $(find $O -name '*.kt' -o -name '*.java' | wc -l) source files"
