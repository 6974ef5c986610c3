#!/bin/sh
# Starts the player in the MicroEmulator window. The phone folder is target/phone, a copy of the
# sample folder stubs/phone made on the first start, or the folder given as the first argument.
set -e
cd "$(dirname "$0")"
phone=${1:-target/phone}
if [ ! -d "$phone" ]; then
    mkdir -p "$phone/a"
    cp -R stubs/phone/. "$phone"
fi
exec mvn -q compile exec:exec -Dphone.root="$(cd "$phone" && pwd)"
