#!/usr/bin/env bash
# Puts the classes of every AAR in $1 into the folder $2: Maven puts no AAR on a class path.
set -euo pipefail
src=$1 out=$2
mkdir -p "$out"
for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    tmp=$(mktemp)
    if unzip -p "$aar" classes.jar > "$tmp" 2>/dev/null && [ -s "$tmp" ]; then
        unzip -q -o "$tmp" -x "META-INF/*" -d "$out" || [ $? -eq 11 ]
        # Kotlin finds a library's top-level functions through its .kotlin_module
        unzip -q -o "$tmp" "META-INF/*.kotlin_module" -d "$out" 2>/dev/null || true
    fi
    rm -f "$tmp"
done
