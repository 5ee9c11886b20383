#!/usr/bin/env bash
# Starts the stand-in servers, then the app under Robolectric: RandomApplication, the launcher
# activity and each screen it opens; prints the visible texts of the screen it reaches.
set -eu
cd "$(dirname "$0")"
bash stubs/servers.sh
mvn -q -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false
