#!/usr/bin/env bash
# Compiles the whole tree (left-out list ignored) and prints the remaining errors counted by file.
#   tools/errors-by-file.sh [build.dir] [path-prefix]   e.g. tools/errors-by-file.sh /tmp/t com/calvalor/base
# The full log stays in <build.dir>.log.
dir=${1:-/tmp/all-target}; prefix=${2:-}
mvn -B -o -Dandroid.all=true -Dbuild.dir="$dir" compile > "$dir.log" 2>&1
grep -oE '^\[ERROR\] (file://)?[^ ]+\.(kt|java):\[?[0-9]+' "$dir.log" | sed -E 's#^\[ERROR\] (file://)?##; s#:\[?[0-9]+$##; s#^.*/src/##' \
  | grep "^$prefix" | sort | uniq -c | sort -rn
grep -qE 'BUILD SUCCESS' "$dir.log" && echo "BUILD SUCCESS"
