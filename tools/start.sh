#!/bin/bash
# Starts the app in the TV launcher (stubs/host): bash tools/start.sh [Activity] < commands
set -euo pipefail
cd "$(dirname "$0")/.."
# A JAVA_HOME is kept only if it is JDK 25
grep -qs '^JAVA_VERSION="25[."]' "${JAVA_HOME:-}/release" || JAVA_HOME="$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -1)"
export JAVA_HOME
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/classpath.txt >&2
exec "$JAVA_HOME/bin/java" -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" host.Launcher "$@"
