#!/usr/bin/env bash
# CI only: starts Prosody (Debian package "prosody") for the chat tests, on the loopback interface.
#  - makes a self-signed certificate for the XMPP domain chat.example in /tmp/calvalor-prosody/certs,
#  - makes a truststore for the test JVM (the JDK's CA certificates plus that certificate):
#    /tmp/calvalor-prosody/truststore.p12, password "changeit" (surefire passes it as javax.net.ssl.trustStore),
#  - starts prosody in the background (as the "prosody" user when run as root) and waits for port 5222.
# Accounts are not made here: the chat test registers the ones the backend stand-in issues
# (prosodyctl --config /tmp/calvalor-prosody/prosody.cfg.lua register <user> chat.example <password>).
# Stop it with: kill "$(cat /tmp/calvalor-prosody/prosody.pid)"
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
run_dir=/tmp/calvalor-prosody
domain=chat.example

if [ -f "$run_dir/prosody.pid" ] && kill -0 "$(cat "$run_dir/prosody.pid")" 2>/dev/null; then
  echo "prosody already running (pid $(cat "$run_dir/prosody.pid"))"
  exit 0
fi

# Installing the package may have started Debian's own prosody (systemd or its init script); it
# holds port 5222.
if (exec 3<>/dev/tcp/127.0.0.1/5222) 2>/dev/null; then
  if command -v systemctl >/dev/null && systemctl is-active --quiet prosody 2>/dev/null; then
    systemctl stop prosody
  else
    prosodyctl stop >/dev/null 2>&1 || true
  fi
fi

rm -rf "$run_dir/data"   # every start begins with no accounts, rosters or archives
mkdir -p "$run_dir/data" "$run_dir/certs" "$run_dir/modules"
cp "$here/prosody.cfg.lua" "$run_dir/prosody.cfg.lua"
cp -r "$here/modules" "$run_dir/"

# Certificate for chat.example (the name Smack checks against the XMPP domain).
if [ ! -f "$run_dir/certs/$domain.crt" ]; then
  openssl req -x509 -newkey rsa:2048 -nodes -days 30 -subj "/CN=$domain" \
    -addext "subjectAltName=DNS:$domain" -addext "basicConstraints=critical,CA:TRUE" \
    -keyout "$run_dir/certs/$domain.key" -out "$run_dir/certs/$domain.crt" 2>/dev/null
  rm -f "$run_dir/truststore.p12"
fi

# Truststore for the test JVM: the JDK's own CAs plus the chat.example certificate.
if [ ! -f "$run_dir/truststore.p12" ]; then
  java_home="$(java -XshowSettings:properties -version 2>&1 | sed -n 's/^ *java.home = //p')"
  keytool -importkeystore -noprompt -srckeystore "$java_home/lib/security/cacerts" -srcstorepass changeit \
    -destkeystore "$run_dir/truststore.p12" -deststoretype PKCS12 -deststorepass changeit >/dev/null 2>&1 || true
  keytool -importcert -noprompt -alias "$domain" -file "$run_dir/certs/$domain.crt" \
    -keystore "$run_dir/truststore.p12" -storetype PKCS12 -storepass changeit >/dev/null 2>&1
fi

as_server=()
if [ "$(id -u)" = 0 ]; then
  # Prosody need not run as root; prosodyctl (used to register accounts) switches to this user too.
  chown -R prosody:prosody "$run_dir"
  as_server=(runuser -u prosody --)
fi
chmod 644 "$run_dir/truststore.p12"

rm -f "$run_dir/prosody.pid"   # prosody writes its own pid there (pidfile in the config)
"${as_server[@]}" prosody --config "$run_dir/prosody.cfg.lua" >"$run_dir/prosody.out" 2>&1 &
started=$!

for _ in $(seq 1 100); do
  if [ -s "$run_dir/prosody.pid" ] && (exec 3<>/dev/tcp/127.0.0.1/5222) 2>/dev/null; then
    echo "prosody listening on 127.0.0.1:5222 for $domain (pid $(cat "$run_dir/prosody.pid"))"
    exit 0
  fi
  if ! kill -0 "$started" 2>/dev/null; then break; fi
  sleep 0.1
done
echo "prosody did not start:" >&2
cat "$run_dir/prosody.out" "$run_dir/prosody.err" "$run_dir/prosody.log" 2>/dev/null >&2 || true
exit 1
