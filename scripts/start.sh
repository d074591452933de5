#!/usr/bin/env bash
# The start: builds the app, then runs the stand-in backend and the app under Robolectric
# (com.beldatra.sasa.Start), showing Registration and taking commands from standard input.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile < /dev/null
mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/classpath.txt < /dev/null > /dev/null
exec java --add-opens java.base/java.io=ALL-UNNAMED -cp "target/test-classes:target/classes:src/test/resources:$(cat target/classpath.txt)" com.beldatra.sasa.Start
