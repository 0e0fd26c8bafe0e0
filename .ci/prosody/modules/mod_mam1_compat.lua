-- CI only: lets clients that speak Message Archive Management in its older namespace
-- (urn:xmpp:mam:1, the one Smack 4.3 uses) query Prosody 0.12's mod_mam, which serves only
-- urn:xmpp:mam:2. The two versions ask and answer the same way; this module renames the query to
-- :2, hands it to mod_mam, and renames the <result/> messages and the <fin/> (or form) reply that
-- go back for that query to :1.
local st = require "util.stanza";

local xmlns_mam1 = "urn:xmpp:mam:1";
local xmlns_mam2 = "urn:xmpp:mam:2";

module:depends("mam");

module:hook("account-disco-info", function(event)
	event.reply:tag("feature", { var = xmlns_mam1 }):up();
end);

-- The query in :2, also the FORM_TYPE of its data form.
local function as_mam2(stanza)
	local query_stanza = st.clone(stanza);
	local query = query_stanza.tags[1];
	query.attr.xmlns = xmlns_mam2;
	local form = query:get_child("x", "jabber:x:data");
	if form then
		for field in form:childtags("field") do
			if field.attr.var == "FORM_TYPE" then
				local value = field:get_child("value");
				if value and value:get_text() == xmlns_mam1 then
					value[1] = xmlns_mam2;
				end
			end
		end
	end
	return query_stanza;
end

-- Renames the first child in :2 named `name` (and a FORM_TYPE value in it) to :1.
local function as_mam1(stanza, name)
	local child = stanza:get_child(name, xmlns_mam2);
	if not child then return stanza; end
	stanza = st.clone(stanza);
	child = stanza:get_child(name, xmlns_mam2);
	child.attr.xmlns = xmlns_mam1;
	local form = child:get_child("x", "jabber:x:data");
	if form then
		for field in form:childtags("field") do
			local value = field.attr.var == "FORM_TYPE" and field:get_child("value");
			if value and value:get_text() == xmlns_mam2 then value[1] = xmlns_mam1; end
		end
	end
	return stanza;
end

local function bridge(kind)
	return function(event)
		local origin, stanza = event.origin, event.stanza;
		local query_id = stanza.tags[1].attr.queryid;
		local send = origin.send;
		origin.send = function(reply, ...)
			if reply.name == "message" then
				local result = reply:get_child("result", xmlns_mam2);
				if result and result.attr.queryid == query_id then
					reply = as_mam1(reply, "result");
				end
			elseif reply.name == "iq" and reply.attr.id == stanza.attr.id then
				reply = as_mam1(as_mam1(reply, "fin"), "query");
			end
			return send(reply, ...);
		end
		local ok, handled = pcall(module.fire_event, module,
			kind .. "/self/" .. xmlns_mam2 .. ":query", { origin = origin, stanza = as_mam2(stanza) });
		origin.send = send;
		if not ok then
			module:log("error", "archive query failed: %s", handled);
			origin.send(st.error_reply(stanza, "cancel", "internal-server-error"));
		end
		return true;
	end
end

module:hook("iq-set/self/" .. xmlns_mam1 .. ":query", bridge("iq-set"));
module:hook("iq-get/self/" .. xmlns_mam1 .. ":query", bridge("iq-get"));
