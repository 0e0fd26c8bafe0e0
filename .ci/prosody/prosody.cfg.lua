-- Prosody for the chat tests (CI only): the app's XMPP domain "chat.example" on the loopback
-- interface, client connections on 5222 with TLS required, no server-to-server.
-- .ci/prosody/start.sh copies this file into /tmp/calvalor-prosody (with the certificate it makes
-- there) and starts the server; accounts are added with
--   prosodyctl --config /tmp/calvalor-prosody/prosody.cfg.lua register <user> chat.example <password>
-- (the chat test does that for the accounts the backend stand-in issues).

local run_dir = "/tmp/calvalor-prosody"

data_path = run_dir .. "/data"
plugin_paths = { run_dir .. "/modules" }   -- mod_mam1_compat (copied there by start.sh)
pidfile = run_dir .. "/prosody.pid"
log = {
	info = run_dir .. "/prosody.log";
	error = run_dir .. "/prosody.err";
}

interfaces = { "127.0.0.1" }
local_interfaces = { "127.0.0.1" }
c2s_ports = { 5222 }
c2s_direct_tls_ports = { }
s2s_ports = { }
http_ports = { }
https_ports = { }

modules_enabled = {
	"disco";       -- service discovery
	"roster";      -- the app keeps its contacts in the roster (accept_all subscriptions)
	"saslauth";
	"tls";         -- STARTTLS: the app requires TLS
	"smacks";      -- stream management and resumption (XEP-0198), which the app turns on
	"mam";         -- message archive (XEP-0313): last message, unread counts, chat history
	"mam1_compat"; -- the same archive in urn:xmpp:mam:1, the namespace Smack 4.3 asks in
	"vcard";       -- vcard-temp (XEP-0054): names, avatars, phone
	"carbons";
	"ping";
	"time";
	"version";
}
modules_disabled = { "s2s" }

authentication = "internal_hashed"
storage = "internal"
allow_registration = false   -- accounts are made by whoever issues them (prosodyctl register)
c2s_require_encryption = true
s2s_require_encryption = true

-- Keep every message in the archive (the app reads the history from it), for the length of a run.
default_archive_policy = true
archive_expires_after = "never"

VirtualHost "chat.example"
	certificate = run_dir .. "/certs/chat.example.crt"
	key = run_dir .. "/certs/chat.example.key"
