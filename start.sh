#!/usr/bin/env bash
# Starts the stand-in server (stubs/server) on 127.0.0.1 and launches the app from its manifest's launcher under
# Robolectric, printing what the first screen shows. Usage: bash start.sh
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile
mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt
java -cp "target/test-classes:$(cat target/test-classpath.txt)" stub.server.StubServer 18765 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
mvn -B -q surefire:test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
