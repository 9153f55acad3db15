#!/usr/bin/env python3
"""Stand-in for the app's two backends (the bearer JSON API under /api and the ServiceProvider.svc service), which
can't be had here. It serves the requests that the app's code sends, from its own data (data.json beside this file),
applying their parameters, and keeps what the app changes (logins, alert flags, deletions, uploads) in memory.
Start: python3 stubs/server/server.py [--port 8765]. BuildConfig.BASE_URL and BASE_URL_INFO point here."""
import argparse, base64, copy, datetime, json, math, os, secrets, sys, threading, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse, parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
SVC = "/MWPServices/ServiceProvider.svc"
LOCK = threading.Lock()
DATA = {}
STATE = {"passcodes": {}, "tokens": {}, "sessions": {}, "sessionTokens": {}, "uploads": [], "crashes": [], "fcm": []}


def load():
    global DATA
    with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
        DATA = json.load(f)


def ok(rows):
    """Family B rows carry "Mensaje": "" (success)."""
    if isinstance(rows, list):
        return [dict(r, Mensaje="") for r in rows]
    return dict(rows, Mensaje="")


def num(body, key, default=0):
    try:
        return int(body.get(key, default))
    except (TypeError, ValueError):
        return default


# ---- family A: bearer JSON API -------------------------------------------------------------------------------

def version_status(body):
    """appVersionStatus of the version the app sends: 0 current, 1 older than the current one (an update is offered),
    2 older than the minimum (an update is required)."""
    parts = lambda v: [int(x) if x.isdigit() else 0 for x in str(v).split(".")]
    sent, versions = parts(body.get("version", "")), DATA["appVersions"]
    return 2 if sent < parts(versions["minimum"]) else 1 if sent < parts(versions["current"]) else 0


def activate_app(h, body, query):
    user = next((u for u in DATA["users"] if u["userName"] == body.get("userName")), None)
    if user is None or user["password"] != body.get("password"):
        return 400, {"message": "Invalid credentials"}
    with LOCK:
        pc = secrets.token_hex(8)
        STATE["passcodes"][pc] = user["userName"]
    return 200, {"tokenSeed": user["tokenSeed"], "passCode": pc, "appVersionStatus": version_status(body), "message": "Success"}


def auth_pass_code(h, body, query):
    with LOCK:
        name = STATE["passcodes"].get(body.get("passCode"))
        if name is None:
            return 400, {"message": "Invalid credentials"}
        user = next(u for u in DATA["users"] if u["userName"] == name)
        token, session = secrets.token_hex(16), secrets.token_hex(8)
        STATE["tokens"][token] = name
        STATE["sessions"][session] = name
        STATE["sessionTokens"][session] = token
    info = {k: v for k, v in user.items() if k not in ("password", "tokenSeed", "imgUrl", "imgVersion")}
    return 200, {"token": token, "sessionID": session, "passCode": body.get("passCode"),
                 "appVersionStatus": version_status(body),
                 "defaultClientFamilyID": user["clientFamilyID"], "imgUrl": user.get("imgUrl", ""),
                 "imgVersion": user.get("imgVersion", 1), "message": "Success", "userInfo": info}


def white_label_fam(h, body, query):
    fam = query.get("ClaFamiliaCliente", [str(h.user().get("clientFamilyID", 0))])[0]
    wl = dict(DATA["whiteLabel"].get(fam) or DATA["whiteLabel"]["default"])
    # the platform's privacy terms: the address of a document this server serves (public_document)
    wl["NomArchivoPdfTordevanPrivacyTerms"] = "http://%s%s" % (h.headers.get("Host", ""), wl["NomArchivoPdfTordevanPrivacyTerms"])
    return 200, wl


def exec_proc(h, body, query):
    if body.get("ProcName", "").endswith("btnSaveUsrTordevanIntDisclaimer_Proc"):
        h.user()["viewTordevanIntDisc"] = not bool((body.get("Parameters") or {}).get("pnAcceptDisclaimer"))
        return 200, {"Mensaje": ""}
    return 200, {"Mensaje": "Unknown procedure"}


def copilot_menu(h, body, query):
    return 200, DATA["copilotMenu"]


def privacy_terms(h, body, query, key):
    doc = DATA["privacyTerms"].get(key)
    if doc is None:
        return 404, {"message": "Not found"}
    return 200, doc


def expire(h, body, query):
    """Ends sessions as the backend does when they time out: the one named (sessionID), a user's (userName), else
    every one, with their bearer tokens. The app's next call with one is answered 401."""
    with LOCK:
        ended = [s for s, name in STATE["sessions"].items()
                 if body.get("sessionID", s) == s and body.get("userName", name) == name]
        for s in ended:
            del STATE["sessions"][s]
            STATE["tokens"].pop(STATE["sessionTokens"].pop(s, None), None)
    return 200, {"ended": len(ended)}


def app_versions(h, body, query):
    """For the tests: sets data.json appVersions (current, minimum) in memory until a restart; answers the ones before."""
    with LOCK:
        before = dict(DATA["appVersions"])
        DATA["appVersions"].update({k: v for k, v in body.items() if k in before})
    return 200, before


def maintenance(h, body, query):
    """For the tests: sets data.json inMaintenance of the user named (userName) in memory until a restart; answers the
    one before."""
    with LOCK:
        user = next((u for u in DATA["users"] if u["userName"] == body.get("userName")), None)
        if user is None:
            return 404, {"message": "Not found"}
        before = user["inMaintenance"]
        user["inMaintenance"] = bool(body.get("inMaintenance"))
    return 200, {"inMaintenance": before}


def public_document(h, body, query, name):
    """A document anyone may read at its address (data.json publicDocuments, in files/), e.g. the privacy terms."""
    if name not in DATA["publicDocuments"]:
        return 404, {"message": "Not found"}
    with open(os.path.join(HERE, "files", name), "rb") as f:
        data = f.read()
    h.send_response(200)
    h.send_header("Content-Type", "application/pdf" if name.endswith(".pdf") else "application/octet-stream")
    h.send_header("Content-Length", str(len(data)))
    h.end_headers()
    h.wfile.write(data)
    return None, None


def received(h, body, query, kind):
    """What the app has sent so far of one kind (uploads, crashes, fcm), newest last: lets a check see it arrived."""
    if kind not in ("uploads", "crashes", "fcm"):
        return 404, {"message": "Not found"}
    with LOCK:
        return 200, list(STATE[kind])


def copilot_references(question, tool, answer):
    """The sources of the toolkit whose keywords the question names; for the client's documents, the published
    reports whose title words it names, each also linked into the answer as a PDF (data URL)."""
    words = set(w.strip("?.,!").lower() for w in question.split())
    refs = [{"title": s["title"], "source": s["source"], "all_content": s["all_content"]}
            for s in DATA["copilotSources"] if tool in s["toolkits"] and words & set(s["keywords"])]
    if tool == "ClientDocumentsToolkit":
        for rep in DATA["published"]:
            path = os.path.join(HERE, "files", rep["Documento"])
            if rep["Documento"] and os.path.isfile(path) and words & set(rep["Titulo"].lower().split()):
                with open(path, "rb") as f:
                    data = base64.b64encode(f.read()).decode()
                refs.append({"title": rep["Titulo"], "source": rep["Documento"], "all_content": ""})
                answer += " See [%s](data:application/pdf;base64,%s)." % (rep["Documento"], data)
    return refs, answer


def copilot_answer(h, body, query):
    """Server-sent events: the answer in chunks, then a final event with the whole answer."""
    question = body.get("question", "")
    tool = body.get("toolkit_name", "")
    answer = DATA["copilotAnswers"].get(tool, DATA["copilotAnswers"]["default"]).replace("{question}", question)
    h.send_response(200)
    h.send_header("Content-Type", "text/event-stream")
    h.send_header("Cache-Control", "no-cache")
    h.send_header("Connection", "close")  # the stream ends with the answer: the client sees the end of the body
    h.close_connection = True
    h.end_headers()
    words = answer.split(" ")
    for i in range(0, len(words), 4):
        chunk = " ".join(words[i:i + 4]) + " "
        h.wfile.write(("data: " + json.dumps({"event": "message", "data_chunk": chunk}) + "\n\n").encode())
        h.wfile.flush()
    references, answer = copilot_references(question, tool, answer)
    menu = next((m for m in DATA["copilotMenu"] if m["value"] == tool), {})
    topics = [q.split("</br>")[-1] for q in menu.get("exampleQuestions", [])]
    final = {"event": "end", "data_chunk": "", "data": {"answer": answer, "caption": menu.get("name", ""),
             "tool": {"charts_data": [], "references": references,
                      "relatedTopics": [{"text": t} for t in topics if t.lower() != question.lower()]},
             "queried_sources": [r["source"] for r in references], "queried_texts": []}}
    h.wfile.write(("data: " + json.dumps(final) + "\n\n").encode())
    h.wfile.flush()
    return None, None


# ---- family B: ServiceProvider.svc ---------------------------------------------------------------------------

def client_of(body, h):
    cli = num(body, "pnClaCliente", 0) or num(body, "pnIdCliente", 0)
    return cli or h.user().get("clientID", 0)


def families(h, body):
    """The session user's family, and the general one (-1)."""
    return ok([f for f in DATA["families"] if f["IdFamiliaCliente"] in (h.user().get("clientFamilyID"), -1)])


def asset_types(h, body):
    return ok(DATA["assetTypes"])


def asset_clients(h, body):
    fam = num(body, "pnClaFamiliaCliente")
    return ok([c for c in DATA["assetClients"] if c.get("family", fam) == fam or fam == 0])


def asset_users(h, body):
    cli = num(body, "pnIdCliente")
    return ok([{k: v for k, v in u.items() if k != "client"} for u in DATA["assetUsers"] if u["client"] == cli])


def asset_upload(h, body):
    for key in ("pnClaCliente", "pnClaTipoActivo", "psNomActivo"):
        if key not in body:
            return 400, {"Mensaje": "Missing " + key}
    with LOCK:
        STATE["uploads"].append(body)
    return ok({"IdActivo": len(STATE["uploads"])})


def token_options(h, body):
    """The options (permissions) of the client pnIdCliente."""
    return ok(DATA["tokenOptions"].get(str(client_of(body, h)), []))


def alerts_menu(h, body):
    return ok(DATA["alertsMenu"])


def alert_list(h, body):
    cli = client_of(body, h)
    with LOCK:
        alerts = [a for a in DATA["alerts"] if a.get("client", cli) == cli and not a.get("deleted")]
    if "pnIdAlerta" in body:
        alerts = [a for a in alerts if a["IDAlerta"] == num(body, "pnIdAlerta")]
    else:
        menu = num(body, "pnClaFiltroMenu")
        if menu:
            alerts = [a for a in alerts if a["OpcMenu"] == menu]
        if num(body, "pnExcluyeGeneral"):
            alerts = [a for a in alerts if a["IdMenu"] >= 0]
    return ok([{k: v for k, v in a.items() if k not in ("client", "deleted")} for a in alerts])


def alert_delete(h, body):
    cli, menu, general = client_of(body, h), num(body, "pnClaFiltroMenu"), num(body, "pnEsIncluyeGenerales")
    with LOCK:
        for a in DATA["alerts"]:
            if a.get("client", cli) == cli and (not menu or a["OpcMenu"] == menu) and (general or a["IdMenu"] >= 0):
                a["deleted"] = True
    return ok({})


def alert_update(h, body):
    flags = {"psLeido": ("EsLeido", 1), "psNoLeido": ("EsLeido", 0), "psBaja": ("deleted", True), "psAlta": ("deleted", False)}
    with LOCK:
        for key, (field, value) in flags.items():
            ids = {int(i) for i in str(body.get(key, "")).split(",") if i.strip().lstrip("-").isdigit()}
            for a in DATA["alerts"]:
                if a["IDAlerta"] in ids:
                    a[field] = value
                    if field == "EsLeido":
                        a["MarkAsUnread"] = 1 - value
                    if field == "deleted":
                        a["Eliminar"] = int(value)  # the row's label: 1 offers "Restore" (psAlta), 0 "Remove" (psBaja)
    return ok({})


def contacts(h, body):
    aid = num(body, "pnIdAlertaSel")
    return ok([c for c in DATA["contacts"] if c["IDAlerta"] == aid])


def alert_details(h, body):
    aid = num(body, "pnListaAlerts_IdAlerta")
    return ok([d for d in DATA["alertDetails"] if d["IdAlerta"] == aid])


def heir_log(h, body):
    aid = num(body, "pnListaAlerts_IdAlerta")
    return ok([d for d in DATA["heirLog"] if d["IdAlerta"] == aid])


def update_notif_token(h, body):
    with LOCK:
        STATE["fcm"].append(body.get("psTokenNotif", ""))
    return ok({})


def check_pass(h, body):
    user = h.user()
    valid = 1 if user and body.get("parPassword") == user.get("password") else 0
    return ok({"valid": valid, "logout": 0})


def log_error(h, body):
    if not body.get("psInfoRastreo"):
        return 400, {"Mensaje": "Missing psInfoRastreo"}
    with LOCK:
        STATE["crashes"].append(body)
    return ok({})


def published_list(h, body):
    """The reports published to the family (pnClaFamiliaCliente) and client (pnClaCliente) whose title has the text
    searched, each group row with them when it holds one."""
    fam, cli, text = num(body, "pnClaFamiliaCliente"), client_of(body, h), str(body.get("pstxtSearchPub", "")).lower()
    with LOCK:
        rows = [r for r in DATA["published"] if (not picked(fam) or r["family"] == fam) and r["client"] in (0, cli)]
        reports = [r for r in rows if r["IdReportePublicado"] and text in r["Titulo"].lower()]
        rows = [r for r in rows if r in reports or not r["IdReportePublicado"] and any(c["IdPadre"] == r["Orden"] for c in reports)]
        return ok([{k: v for k, v in r.items() if k not in ("family", "client")} for r in rows])


def published_report(h, body):
    rid = str(num(body, "pnIdReportePublicadoSel"))
    rep = DATA["publishedDetails"].get(rid)
    if rep and rep["IdCliente"] not in (0, h.user().get("clientID")):  # another client's
        rep = None
    return ok(rep) if rep else {"Name": "", "Document": "", "Mensaje": "Report not found"}


def token_confirm(h, body):
    action = num(body, "pnTipoAccionToken")
    if action not in (1, 2):
        return {"ErrorMsg": "Unknown action"}
    rid = str(num(body, "pnIdReportePubAut"))
    with LOCK:
        rep = DATA["publishedDetails"].get(rid)
        if rep is None:
            return {"ErrorMsg": "Report not found"}
        row = next((r for r in DATA["published"] if r["IdReportePublicado"] == int(rid)), {})
        if picked(body.get("pnClaFamiliaCliente")) and row.get("family") != num(body, "pnClaFamiliaCliente"):
            return {"ErrorMsg": "Report not found"}
        for r in (rep, row):  # the report and its row in the list
            r["ClaEstatusAutRepPub"] = 2 if action == 1 else 3
            r["NomEstatusAutRepPub"] = "Approved" if action == 1 else "Rejected"
    return {"ErrorMsg": "", "ClaEstatusAutRepPub": rep["ClaEstatusAutRepPub"]}


def gwm_file(h, body):
    folio = str(body.get("psFolio", ""))
    path = os.path.join(HERE, "files", os.path.basename(folio))
    if not folio or not os.path.isfile(path):
        return 404, {"Mensaje": "File not found"}
    with open(path, "rb") as f:
        return 200, f.read()


def portfolios(h, body):
    fam = str(num(body, "pnClaFamiliaCliente") or h.user().get("clientFamilyID", 0))
    data = copy.deepcopy(DATA["portfolios"].get(fam) or DATA["portfolios"]["default"])
    if not num(body, "pnEsClientesJer"):
        data["Details"] = [d for d in data["Details"] if d["SFMultiNivelId"].count("|") == 0]
    return ok(data)


def catalog(name):
    def handler(h, body):
        return ok(DATA["catalogs"][name])
    return handler


def upload_contacts(h, body):
    return ok({})


A_ROUTES = {
    ("POST", "/api/activateApp"): (activate_app, False),
    ("POST", "/api/authPassCode"): (auth_pass_code, False),
    ("POST", "/api/General/whiteLabelFam"): (white_label_fam, True),
    ("GET", "/api/General/whiteLabelFam"): (white_label_fam, True),
    ("POST", "/api/RPC/execProc"): (exec_proc, True),
    ("GET", "/api/Copilot/menu"): (copilot_menu, True),
    ("POST", "/stub/expire"): (expire, False),
    ("POST", "/stub/appVersions"): (app_versions, False),
    ("POST", "/stub/maintenance"): (maintenance, False),
    ("POST", "/api/Copilot/GetAnwserAsync"): (copilot_answer, True),
}

B_ROUTES = {
    "anc.familias.get": families, "cst.familyoffice": families, "tok.listafamilia.get": families,
    "tok.listatipoactivo.get": asset_types, "tok.listacliente.get": asset_clients,
    "tok.listausuario.get": asset_users, "tok.altaactivo.exec": asset_upload,
    "tok.permisostokenapp.get": token_options, "anc.alertsmenu": alerts_menu,
    "anc.listaalerts.get": alert_list, "anc.eliminaralertas.exec": alert_delete, "anc.alertsupd": alert_update,
    "anc.contactos.get": contacts, "anc.lista.get": alert_details, "anc.logheredero.get": heir_log,
    "seg.updtokennotif": update_notif_token, "seg.checkpass": check_pass, "seg.logerror": log_error,
    "gen.publishedrep.get": published_list, "gen.modalmnewreport.get": published_report,
    "gen.329.btntokenok.exec": token_confirm, "gwm.file": gwm_file, "cst.portfoliosv2": portfolios,
    "gen.genalcancecmb.get": catalog("scopes"), "set.tipoirrcmb.get": catalog("periods"),
    "crs.monedareportecmb.get": catalog("reportingCurrencies"),
    "cpa.cpatipoindicadorperfcmb.get": catalog("indicatorTypes"),
    "crs.uploadcontacts": upload_contacts,
}


# ---- CPA: every figure computed from the records of data.json "cpa" -----------------------------------------
# positions (portfolio node, bank, account, asset manager, custom groups, asset class and sub-class, security; per
# month units, price and total cost), cash movements (deposits, withdrawals, buys, sells, dividends, coupons), FX
# rates per month and benchmark levels. A request's filters keep positions; its month and period pick the months;
# figures are converted into its reporting currency at each month's rate.

MONTH_NAMES = ["Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"]
INCOME = ("Dividend", "Coupon", "Interest")


def picked(value):
    """A filter value that means "none" (0, -1, "", absent) filters nothing."""
    return str(value if value is not None else "").strip() not in ("", "0", "-1")


def money(v):
    return "{:,.2f}".format(round(v, 2) + 0.0)


def pct(v, places=2):
    return ("{:,.%df} %%" % places).format(round(v, places) + 0.0)


def units_text(u):
    return "{:,.0f}".format(u) if u == int(u) else "{:,.4f}".format(u)


def prev_month(m):
    m = int(m)
    return str(m - 89 if m % 100 == 1 else m - 1)


def month_label(m):
    return "%s %s" % (MONTH_NAMES[int(m) % 100 - 1], str(m)[:4])


def month_of(date):
    return date[:4] + date[5:7]


def last_day(m):
    y, mo = int(m) // 100, int(m) % 100
    return datetime.date(y + mo // 12, mo % 12 + 1, 1) - datetime.timedelta(days=1)


def security(p):
    return DATA["cpa"]["securities"][str(p["security"])]


def cash_position(p):
    """The cash position of p's account in p's currency: where its buys are paid from and its income is paid to."""
    cur = security(p)["currency"]
    return next((q for q in DATA["cpa"]["positions"] if q["account"] == p["account"] and q["node"] == p["node"]
                 and security(q)["type"] == "CASH" and security(q)["currency"] == cur), None)


def position(pid):
    return next(p for p in DATA["cpa"]["positions"] if p["id"] == pid)


def legs(x):
    """(position id, signed amount) for each position a movement moves money into or out of."""
    p, a = position(x["position"]), x["amount"]
    if x["kind"] in ("Deposit", "Withdrawal"):
        return [(p["id"], a if x["kind"] == "Deposit" else -a)]
    cash = cash_position(p)
    sign = 1 if x["kind"] == "Buy" else -1  # a sale or income leaves the security for its account's cash
    return [(p["id"], sign * a)] + ([(cash["id"], -sign * a)] if cash else [])


def rate(cur, m):
    """The USD value of one unit of cur in month m (the nearest month the data holds)."""
    fx = DATA["cpa"]["fx"]
    months = sorted(fx)
    m = m if m in fx else (months[0] if m < months[0] else months[-1])
    return fx[m].get(cur, 1.0)


def convert(amount, cur, m, rep):
    return amount * rate(cur, m) / rate(rep, m)


def currency_name(body, key, catalog, id_field, name_field):
    cid = num(body, key)
    return next((c[name_field] for c in DATA["catalogs"][catalog] if c[id_field] == cid), None)


def reporting(body):
    """pnFiltroClaMoneda's currency, else the family's default."""
    return currency_name(body, "pnFiltroClaMoneda", "reportingCurrencies", "ClaMonedaReporte", "NomMonedaReporte") or \
        DATA["whiteLabel"]["default"]["NomMonedaDefault"]


def node_name(node):
    for fam in DATA["portfolios"].values():
        for d in fam["Details"]:
            if d["IdNodo"] == node:
                return d["NomNodo"]
    return ""


def client_nodes(body):
    """The client nodes the portfolio picked (pnFiltroIdNodo) covers: a client itself, a family or group its clients;
    else the client a filter names (pnFiltroIdCliente, pnFiltroClaCliente), else all."""
    node = num(body, "pnFiltroIdNodo")
    if not picked(node):
        client = num(body, "pnFiltroIdCliente") or num(body, "pnFiltroClaCliente")
        return {client} if picked(client) else None
    for fam in DATA["portfolios"].values():
        rows = fam["Details"]
        top = next((d for d in rows if d["IdNodo"] == node), None)
        if top is not None:
            prefix = top["SFMultiNivelId"]
            return {d["IdNodo"] for d in rows if not d["EsAgrupador"] and
                    (d["SFMultiNivelId"] == prefix or d["SFMultiNivelId"].startswith(prefix + "|"))}
    return {node}


def kept(body, classes=True):
    """The positions the request's filters keep: family, node, bank, account, asset manager, custom group, holdings and
    exposure currency, and (unless classes is False) asset class or sub-class, security type and security."""
    fam, nodes = num(body, "pnClaFamiliaCliente"), client_nodes(body)
    family_of = {c["IdCliente"]: c.get("family") for c in DATA["assetClients"]}
    held = currency_name(body, "pnFiltroClaHoldingsCurrency", "holdingsCurrencies", "ClaMonedaH", "NomMonedaH")
    exposure = currency_name(body, "pnFiltroClaFXExposure", "exposureCurrencies", "ClaMoneda", "NomMoneda")
    group = str(body.get("psFiltroClaCustomGroup", ""))
    out = []
    for p in DATA["cpa"]["positions"]:
        s = security(p)
        if picked(fam) and family_of.get(p["node"]) != fam or nodes is not None and p["node"] not in nodes:
            continue
        if picked(body.get("pnFiltroClaBanco")) and p["bank"] != num(body, "pnFiltroClaBanco"):
            continue
        if picked(body.get("pnFiltroClaCuentaBancaria")) and p["account"] != num(body, "pnFiltroClaCuentaBancaria"):
            continue
        if picked(body.get("pnFiltroClaAssetManager")) and p["manager"] != num(body, "pnFiltroClaAssetManager"):
            continue
        if picked(group) and num({"g": group}, "g") not in p["groups"]:
            continue
        if held and s["currency"] != held or exposure and s["exposure"] != exposure:
            continue
        if classes:
            cls = str(body.get("psFiltroClaAssetClass") or "")
            if picked(cls) and cls not in (p["class"], p["subclass"]):
                continue
            if picked(body.get("psFiltroClaTipoEmisora")) and s["type"] != body["psFiltroClaTipoEmisora"]:
                continue
            if picked(body.get("pnFiltroClaEmisora")) and p["security"] != num(body, "pnFiltroClaEmisora"):
                continue
        out.append(p)
    return out


def window(body):
    """The months of the period asked, ending at pnFiltroClaAnioMes (0: the newest the data holds): the month (MTD),
    unless the scope is "Year to date" (pnFiltroClaAlcance 2) or pnFiltroEsAcumAnual asks 1 year to date, 4 twelve
    months, 5, 6 or 7 since the data's start. Empty when the data holds no such month."""
    months = DATA["cpa"]["months"]
    end = str(num(body, "pnFiltroClaAnioMes") or months[-1])
    if end not in months:
        return []
    i, acum = months.index(end), num(body, "pnFiltroEsAcumAnual")
    if acum in (5, 6, 7):
        start = 0
    elif acum == 4:
        start = max(0, i - 11)
    elif acum == 1 or num(body, "pnFiltroClaAlcance") == 2:
        start = next(j for j, m in enumerate(months) if m[:4] == end[:4])
    else:
        start = i
    return months[start:i + 1]


def period_label(w):
    return month_label(w[-1]) if len(w) == 1 else "%s - %s" % (month_label(w[0]), month_label(w[-1]))


def value(p, m, rep):
    row = p["months"].get(m)
    return convert(row[0] * row[1], security(p)["currency"], m, rep) if row else 0.0


def total(ps, m, rep):
    return sum(value(p, m, rep) for p in ps)


def in_window(w):
    return [x for x in DATA["cpa"]["movements"] if month_of(x["date"]) in w]


def flows(ps, w, rep):
    """(movement, position id, amount in rep) of the money that entered (+) or left (-) the positions ps from outside them."""
    ids, out = {p["id"] for p in ps}, []
    for x in in_window(w):
        ls = legs(x)
        inside = [l for l in ls if l[0] in ids]
        if len(ls) > 1 and len(inside) == len(ls):
            continue  # from one kept position to another
        out += [(x, pid, convert(a, x["currency"], month_of(x["date"]), rep)) for pid, a in inside]
    return out


def income(ps, w, rep):
    ids = {p["id"] for p in ps}
    return sum((convert(x["amount"], x["currency"], month_of(x["date"]), rep)
                for x in in_window(w) if x["kind"] in INCOME and x["position"] in ids), 0.0)


def realized(ps, w, rep):
    """Sales less the cost of the units sold."""
    ids, out = {p["id"] for p in ps}, 0.0
    for x in in_window(w):
        if x["kind"] == "Sell" and x["position"] in ids:
            p, m = position(x["position"]), month_of(x["date"])
            units, _, cost = p["months"].get(prev_month(m), [0, 0, 0])
            out += convert(x["amount"] - (cost * x["units"] / units if units else 0), x["currency"], m, rep)
    return out


def dietz(ps, w, rep):
    """Money-weighted return (modified Dietz) of ps over the months w, with its parts: (return, initial, final,
    net flows, profit/loss, capital the return is measured on)."""
    begin, end = total(ps, prev_month(w[0]), rep), total(ps, w[-1], rep)
    first, last = datetime.date(int(w[0][:4]), int(w[0][4:]), 1), last_day(w[-1])
    days = (last - first).days + 1
    fl = flows(ps, w, rep)
    net = sum(a for _, _, a in fl)
    base = begin + sum(a * (last - datetime.date.fromisoformat(x["date"])).days / days for x, _, a in fl)
    gain = end - begin - net
    return (gain / base if base > 0 else 0.0), begin, end, net, gain, base


def indicator(body):
    ind = num(body, "pnClaTipoIndicadorPerf")
    return next((i["NomTipoIndicadorPerf"] for i in DATA["catalogs"]["indicatorTypes"] if i["ClaTipoIndicadorPerf"] == ind), "IRR")


def annualized(body, r, w):
    if (num(body, "pnFiltroEsAcumAnual") == 7 or num(body, "pnFiltroClaTipoIrr") == 3) and len(w) > 12:
        return (1 + r) ** (12.0 / len(w)) - 1
    return r


def performance_return(body, ps, w, rep):
    """The return the indicator type picks: TWR chains the months' returns (time-weighted), IRR is money-weighted."""
    if indicator(body) == "TWR":
        r = 1.0
        for m in w:
            r *= 1 + dietz(ps, [m], rep)[0]
        r -= 1
    else:
        r = dietz(ps, w, rep)[0]
    return annualized(body, r, w)


def benchmark(body, w, default="SPX"):
    key = str(body.get("psClaEmisoraBM") or "") or default
    levels = DATA["cpa"]["benchmarks"].get(key)
    name = next((b["NomEmisoraBM"] for b in DATA["catalogs"]["benchmarks"] if b["ClaEmisoraBM"] == key), key)
    if not levels or w[-1] not in levels or prev_month(w[0]) not in levels:
        return 0.0, name
    return annualized(body, levels[w[-1]] / levels[prev_month(w[0])] - 1, w), name


def grouping(body):
    """(key, level, positions' group function, group name) of the overview level psGPrincipalLlaveSel opens: the asset
    classes, a class's sub-classes, or a sub-class's securities."""
    key = str(body.get("psGPrincipalLlaveSel") or "")
    c = DATA["cpa"]
    if not picked(key):
        return "", 0, lambda p: p["class"], lambda g: c["classes"][g]["name"]
    if key in c["classes"]:
        return key, 1, lambda p: p["subclass"], lambda g: c["subclasses"].get(g, g)
    return key, 2, lambda p: str(p["security"]), lambda g: c["securities"][g]["name"]


def groups(body):
    """The overview's rows: (key, name, positions) of the level asked, and the positions and total of the level."""
    key, level, of, name = grouping(body)
    ps = [p for p in kept(body) if not key or key in (p["class"], p["subclass"])]
    w = window(body)
    rep = reporting(body)
    out = {}
    for p in ps:
        if w and value(p, w[-1], rep):
            out.setdefault(of(p), []).append(p)
    order = lambda g: (DATA["cpa"]["classes"].get(g, {}).get("order", 0), -total(out[g], w[-1], rep), g)
    return key, level, [(g, name(g), out[g]) for g in sorted(out, key=order)], ps, w, rep


def overview(h, body):
    """The overview grid: the level's total row first (the app shows its MarketValue as the portfolio's), then a row a
    group with its market value, allocation, money-weighted return and, for asset classes, the policy's target."""
    key, level, rows, ps, w, rep = groups(body)
    if not w:
        return ok({"Details": []})
    c, grand = DATA["cpa"], total(ps, w[-1], rep)
    cls = c["classes"].get(key.split("|")[0], {}) if key else {}
    details = [{"Llave": key or "TOT", "Nivel": level, "AssetClassName": c["subclasses"].get(key, cls.get("name", "Total")),
                "TARGET": "100 %" if not key else "", "Allocation": "100 %", "Min": "", "Max": "",
                "IRR": pct(dietz(ps, w, rep)[0] * 100, 1), "MarketValue": money(grand), "EsDetGra": 0, "SFTotalRow": 1,
                "TipoRenglon": 2, "SFClass": "total", "SFColSpan": "", "Orden1": 0, "Orden2": 0, "Orden3": 0,
                "ClaEmisoraBMG": cls.get("benchmark", "")}]
    for i, (g, name, members) in enumerate(rows):
        target = c["classes"][g]["target"] if level == 0 else None
        mv = total(members, w[-1], rep)
        details.append({"Llave": g, "Nivel": level + 1, "AssetClassName": name,
                        "TARGET": "%d %%" % target[0] if target else "", "Allocation": pct(100 * mv / grand, 1) if grand else "",
                        "Min": "%d %%" % target[1] if target else "", "Max": "%d %%" % target[2] if target else "",
                        "IRR": pct(dietz(members, w, rep)[0] * 100, 1), "MarketValue": money(mv), "EsDetGra": int(level < 2),
                        "SFTotalRow": 0, "TipoRenglon": 1, "SFClass": "", "SFColSpan": "", "Orden1": i + 1, "Orden2": 0,
                        "Orden3": 0, "ClaEmisoraBMG": c["classes"][members[0]["class"]]["benchmark"]})
    return ok({"Details": details})


def chart_data(h, body):
    """The overview's pie: a slice a row of the level. A slice names the statement's filter (detailsField = dataKey):
    asset class or sub-class (FiltroClaAssetClass), or security (FiltroClaEmisora)."""
    key, level, rows, ps, w, rep = groups(body)
    c = DATA["cpa"]
    title = ["Asset allocation", c["classes"].get(key, {}).get("drillTitle"), c["subclasses"].get(key, key)][level]
    data1 = [{"groupId": key or "AC", "chartId": level + 1, "title": title, "longTitle": title if level else "Allocation by asset class",
              "detailsField": "FiltroClaEmisora" if level == 2 else "FiltroClaAssetClass"}]
    grand = total(ps, w[-1], rep) if w else 0
    data2 = []
    for i, (g, name, members) in enumerate(rows):
        mv, share = total(members, w[-1], rep), 0.0
        share = 100 * mv / grand if grand else 0.0
        data2.append({"groupId": "AC|" + g if level == 0 else "AC|" + members[0]["class"] if level == 2 else "0",
                      "chartId": level + 1, "dataKey": g, "dataName": name, "dataValue": round(mv, 2),
                      "nIdGraficaMarketCap": 0, "dataValueTxt": money(mv), "dataPercent": round(share, 1),
                      "color": c["classes"][g]["color"] if level == 0 else c["colors"][i % len(c["colors"])],
                      "dataPercentTxt": pct(share, 1), "EsVisibleTearSheetDetail": 1})
    return ok({"Data1": data1 if rows else [], "Data2": data2})


def statement(h, body):
    """Holdings statement: a row a position the filters keep (a chart slice's asset class, sub-class, security type or
    security too) that holds units at the month's end, its figures in the reporting currency. Each is of row kind 2, a plain
    row (the statement draws kinds 0, 5 and 10 to 12 as headers or totals, 1 and 6 as subtotals, and reads no total row)."""
    w, rep = window(body), reporting(body)
    if not w:
        return ok({"FiltrosNombres": "Period", "FiltrosValores": month_label(str(num(body, "pnFiltroClaAnioMes") or 202601)), "Details": []})
    end, ps, c = w[-1], kept(body), DATA["cpa"]
    ps = [p for p in ps if p["months"].get(end, [0])[0]]
    ps.sort(key=lambda p: (c["classes"][p["class"]]["order"], -value(p, end, rep)))
    grand = total(ps, end, rep)
    by_class = {}
    for p in ps:
        by_class[p["class"]] = by_class.get(p["class"], 0) + value(p, end, rep)
    rows = []
    for i, p in enumerate(ps):
        s, (units, price, cost) = security(p), p["months"][end]
        mv, acb = value(p, end, rep), convert(cost, security(p)["currency"], end, rep)
        r, begin, _, _, _, base = dietz([p], w, rep)
        inc = income([p], w, rep)
        first = next((x["date"] for x in c["movements"] if x["position"] == p["id"] and x["kind"] in ("Buy", "Deposit")), "")
        share = pct(100 * mv / grand, 1) if grand else ""
        rows.append({"renglon": 2, "class_code": p["class"], "type_code": s["type"], "SectorID": s["sectorId"],
                     "IdSecurity": p["security"], "NomEmisoraP1": s["name"], "CantidadP1": units_text(units),
                     "CostoUniP1": money(cost / units), "CostoTotalP1": money(acb), "UltPrecioP1": money(price),
                     "ValorMercadoP1": money(mv), "PorcMulti": share, "ValorMercadoTotP1": money(mv), "PorcActivosP1": share,
                     "NomMonedaP1": s["currency"], "SFClass": "", "VerNodo": 0, "VerSecDet": 1, "ClaTipoNodoRen": 2,
                     "IdNodoRen": p["node"], "ClaClienteT": str(p["node"]), "VerTearS": s["tearsheet"], "ClaTipoNodoTS": 2,
                     "IdNodoTS": str(p["node"]), "ClaOficinaTS": 1, "ClaPromotorTS": 1, "ClaCuentaBancariaTS": p["account"],
                     "NomNodoTS": node_name(p["node"]), "SFTooltip": "", "ToolTip": "", "ordenAsset": c["classes"][p["class"]]["order"],
                     "orden2": i + 1, "orden3": 0, "orden4": 0, "orden5": 0, "FechaOrdenSec": last_day(end).isoformat(),
                     "SFTotalRow": 0, "PorcActivosP1VW2": share, "ISIN": s["isin"], "SecName": s["name"], "TradeDate": first,
                     "TotalGain": round(mv - acb, 2), "acb": round(acb, 2), "IRR": round(r * 100, 2),
                     "Variacion": "%.2f" % (mv - value(p, prev_month(end), rep)),
                     "VariacionPorc": pct(100 * (price / p["months"][prev_month(end)][1] - 1), 1) if prev_month(end) in p["months"] else "",
                     "DirectReturn": pct(100 * inc / base, 1) if base > 0 else "", "RiskCountryCode": s["country"],
                     "CostoTotalCal": round(acb, 2), "IRRTxt": pct(r * 100, 1),
                     "PorAssetClass": pct(100 * mv / by_class[p["class"]], 1) if by_class[p["class"]] else "",
                     "PorGainLoss": round(100 * (mv - acb) / acb, 2) if acb else 0.0, "Symbol": s["symbol"],
                     "EsVisibleTearSheetDetail": s["tearsheet"], "showsUnits": True, "showsUnitCosts": True,
                     "showsTotalCosts": True, "showsLastPrice": True, "showsPercentMulti": True})
    return ok({"FiltrosNombres": "Period", "FiltrosValores": period_label(w), "Details": rows})


def tearsheet(h, body):
    """A security's tearsheet: its positions in the portfolio picked, their value, return and income over the month
    (pnFiltroEsAcumAnual 0) or the year to date (1), in the reporting currency, and its prices over the year."""
    sid = str(num(body, "pnFiltroClaSecurity"))
    s = DATA["cpa"]["securities"].get(sid)
    if s is None:
        return {"Mensaje": "Security not found"}
    w, rep = window(body), reporting(body)
    ps = [p for p in kept(body, classes=False) if str(p["security"]) == sid]
    if not w:
        return {"Mensaje": "No data for this period"}
    end = w[-1]
    mv, units = total(ps, end, rep), sum(p["months"].get(end, [0])[0] for p in ps)
    r, _, _, _, _, base = dietz(ps, w, rep)
    r, inc = annualized(body, r, w), income(ps, w, rep)
    cost = sum(convert(p["months"].get(end, [0, 0, 0])[2], s["currency"], end, rep) for p in ps)
    price = next((p["months"][end][1] for p in DATA["cpa"]["positions"] if str(p["security"]) == sid and end in p["months"]), 0)
    row = lambda i, name, val, kind, sec: {"ClaDato": i, "NomDato": name, "ValorDato": val, "Tipo": kind, "Seccion": sec}
    if s["vista"] == 3:
        paid = sum(convert(x["amount"], x["currency"], month_of(x["date"]), rep) for x in DATA["cpa"]["movements"]
                   if month_of(x["date"]) <= end and x["kind"] in INCOME + ("Sell",) and str(position(x["position"])["security"]) == sid
                   and x["position"] in {p["id"] for p in ps})
        data1 = [{"ClaConcepto": 1, "NomConcepto": "Commitment", "ValorConcepto": money(convert(s["facts"]["Commitment"], s["currency"], end, rep))}]
        data2 = [row(1, "Fund facts", "", 1, 1), row(2, "Vintage", s["facts"]["Vintage"], 2, 1),
                 row(3, "Called capital", "%s %s" % (money(cost), rep), 2, 1), row(4, "Net asset value", "%s %s" % (money(mv), rep), 2, 1),
                 row(5, "TVPI", "%.2fx" % ((mv + paid) / cost) if cost else "", 2, 1)]
    else:
        data1 = [{"ClaConcepto": 1, "NomConcepto": "Market value", "ValorConcepto": money(mv)}]
        data2 = [row(1, "Sector", s["sector"], 1, 1)] if s["vista"] == 1 else [
            row(1, "", s["description"], 1, 1), row(2, indicator(body) if body.get("pnClaTipoIndicadorPerf") else "IRR", pct(r * 100), 1, 1),
            row(3, "Dir Return", pct(100 * inc / base) if base > 0 else "", 1, 1), row(4, "Sector", s["sector"], 2, 2),
            row(5, "Units", units_text(units), 2, 2), row(6, "Last price", "%s %s" % (money(price), s["currency"]), 2, 2)]
    history = [m for m in DATA["cpa"]["months"] if m[:4] == end[:4] and m <= end] if s["vista"] != 3 else []
    prices = [next((p["months"][m][1] for p in DATA["cpa"]["positions"] if str(p["security"]) == sid and m in p["months"]), 0) for m in history]
    trades = {(month_of(x["date"]), x["kind"]) for x in DATA["cpa"]["movements"] if str(position(x["position"])["security"]) == sid}
    low, high = (math.floor(min(prices) * 0.95), math.ceil(max(prices) * 1.05)) if prices else (0, 0)
    data4 = [{"IdRenglon": i + 1, "Fecha": "%s-%s-01" % (m[:4], m[4:]), "FechaX": "%s/%s" % (m[4:], m[2:4]), "Precio": pr,
              "NomMoneda": s["currency"], "EsCompra": int((m, "Buy") in trades), "EsVenta": int((m, "Sell") in trades),
              "DescFecha": "Date", "DescPrecio": "Price", "DescCompra1": "Buy", "DescCompra2": "", "DescVenta1": "Sell",
              "DescVenta2": "", "miny": low, "maxy": high, "color": "#1f3a5f", "color2": "#6aa84f", "colorp": "#1f3a5f",
              "color2p": "#6aa84f", "Fechad": "%s-%s-01" % (m[:4], m[4:]), "FechaX2": "%s/%s" % (m[4:], m[2:4])}
             for i, (m, pr) in enumerate(zip(history, prices))]
    return ok({"Data1": data1, "Data2": data2,
               "Data3": [{"ClaEmisora": int(sid), "NomEmisora": s["name"], "SFParentKey": "", "IdReport": 0,
                          "FolioDocEmisora": s["folio"], "DescrEmisora": s["shortDescription"]}], "Data4": data4,
               "Data5": [{"sAssetClassCodeBase": ps[0]["class"] if ps else "", "sSecTypeCode": s["type"], "Vista": s["vista"],
                          "totalDirTotalGain": round(inc, 2)}], "IdSecurity": int(sid)})


def header(h, body):
    """The performance header: initial and final value, their variation, income, net transfers, profit/loss, the
    indicator's return and the benchmark's over the period."""
    w, rep = window(body), reporting(body)
    if not w:
        return ok([])
    ps = kept(body)
    _, begin, end, net, gain, _ = dietz(ps, w, rep)
    bench = benchmark(body, w)[0]
    return ok([{"InicialMarketValue": money(begin), "FinalMarketValue": money(end), "Variation": money(end - begin),
                "CashVariation": money(income(ps, w, rep)), "TransferInOut": money(net), "PorfitLoss": money(gain),
                "IRR": pct(performance_return(body, ps, w, rep) * 100), "Benchmark": pct(bench * 100),
                "Periodo": period_label(w), "Note": ""}])


def historic(h, body):
    """The performance chart: for each month of the year up to the one asked (of the data, for a period since its
    start), the indicator's return and the benchmark's over the period ending that month, and the value then."""
    w, rep = window(body), reporting(body)
    if not w:
        return ok([])
    ps, months = kept(body), DATA["cpa"]["months"]
    points = [m for m in months if m <= w[-1] and (m[:4] == w[-1][:4] or m >= w[0])]
    rows = []
    for m in points:
        span = window(dict(body, pnFiltroClaAnioMes=int(m)))
        r, (b, name) = performance_return(body, ps, span, rep) * 100, benchmark(body, span)
        rows.append({"aniomes": int(m), "IRR": round(r, 2), "Benchmark": round(b * 100, 2), "name": "%s-%s" % (m[:4], m[4:]),
                     "nameS1": "Portfolio", "nameS2": name, "color1": "#1f3a5f", "color2": "#6aa84f",
                     "Valor": round(total(ps, m, rep), 2), "NomOpcion": indicator(body), "Signo": "%", "miny": 0.0, "maxy": 0.0,
                     "ValorTxt": pct(r), "BenchmarkTxt": pct(b * 100)})
    low = min([0.0] + [min(r["IRR"], r["Benchmark"]) for r in rows])
    high = max([0.0] + [max(r["IRR"], r["Benchmark"]) for r in rows])
    for r in rows:
        r["miny"], r["maxy"] = float(math.floor(low)), float(math.ceil(high) + 1)
    return ok(rows)


def variation(h, body):
    """Variation analysis: initial value + transfers in/out + profit/loss (income within it) = final value."""
    w, rep = window(body), reporting(body)
    if not w:
        return ok([])
    ps = kept(body)
    _, begin, end, net, gain, _ = dietz(ps, w, rep)
    parts = [(1, "Initial market value", begin, 1, 0), (2, "Transfers in/out", net, 2, 3), (3, "Profit / loss", gain, 2, 1),
             (5, "Income (cash flow)", income(ps, w, rep), 2, 2), (4, "Final market value", end, 1, 0)]
    top = max(abs(v) for _, _, v, _, _ in parts)
    return ok([{"llave": k, "Nom": name, "ValorTexto": money(v), "ValorGrafica": round(v, 2), "tipoRenglonP5": kind,
                "filtroP5": "", "filtro2P5": "", "filtroIrAP5": go, "SFClass": "", "ValorMaximoGrafica": round(top, 2),
                "VerGrafica": 1, "Nivel": 1, "SFMultiNivelId": str(k), "Orden": i + 1} for i, (k, name, v, kind, go) in enumerate(parts)])


def movement_row(x, pid, amount, rep):
    p = position(pid)
    account = next((a["NomCuentaBancaria"] for a in DATA["catalogs"]["bankAccounts"] if a["ClaCuentaBancaria"] == p["account"]), "")
    sign = 1 if amount >= 0 else -1
    return {"Renglon": 1, "FechaP3": x["date"], "TransaccionP3": x["kind"], "BeneficiarioP3": node_name(p["node"]),
            "ComentariosP3": x["comment"], "MontoNeto1P3": sign * x["amount"], "MonedaP3": x["currency"],
            "MontoNeto2P3": round(amount, 2), "Cuenta": account, "ContractNumber": "C-" + account.split("-")[-1],
            "SFClass": "", "SFTotalRow": 0}


def with_total(rows):
    """The grid's rows (Renglon 1) and, when there are any, its total row (Renglon 3: the sum in the reporting currency)."""
    if not rows:
        return rows
    return rows + [dict(rows[0], Renglon=3, FechaP3="", TransaccionP3="", BeneficiarioP3="", ComentariosP3="Total",
                        MontoNeto1P3=0.0, MonedaP3="", MontoNeto2P3=round(sum(r["MontoNeto2P3"] for r in rows), 2),
                        Cuenta="", ContractNumber="")]


def transfers(h, body):
    """Transfers in/out: the money that entered or left the positions kept over the period."""
    w, rep = window(body), reporting(body)
    rows = [dict(movement_row(x, pid, a, rep), grupo=1, SFColSpan="", SFTotalRow=0.0)
            for x, pid, a in flows(kept(body), w, rep)] if w else []
    return ok({"FiltrosNombres": "Period", "FiltrosValores": period_label(w) if w else "", "Details": with_total(rows)})


def cash_flow(h, body):
    """Cash flow: the income (dividends, coupons, interest) the positions kept earned over the period."""
    w, rep = window(body), reporting(body)
    ids, kind = {p["id"] for p in kept(body)}, str(body.get("psFiltroClaTipoTransaccionCF") or "")
    rows = []
    for x in in_window(w) if w else []:
        if x["kind"] in INCOME and x["position"] in ids and (not picked(kind) or kind.lower() == x["kind"].lower()):
            name = security(position(x["position"]))["name"]
            amount = convert(x["amount"], x["currency"], month_of(x["date"]), rep)
            rows.append(dict(movement_row(x, x["position"], amount, rep), ComentariosP3=name, FolioDocP3="",
                             DocumentoTxtP3="", VerDocP3="", SFTotalRow="0", SecurityName=name, Concepto=x["kind"],
                             Comentarios2=x["comment"]))
    return ok({"FiltrosNombres": "Period", "FiltrosValores": period_label(w) if w else "", "Details": with_total(rows)})


def contribution(h, body):
    """Performance contribution a class: realized and unrealized gains, income, their total, and its share of the
    kept positions' return (the class's profit over the capital the whole return is measured on)."""
    w, rep = window(body), reporting(body)
    if not w:
        return ok([])
    ps, c = kept(body), DATA["cpa"]
    base = dietz(ps, w, rep)[5]
    rows = []
    for cls in sorted({p["class"] for p in ps}, key=lambda k: c["classes"][k]["order"]):
        members = [p for p in ps if p["class"] == cls]
        gain, real, inc = dietz(members, w, rep)[4], realized(members, w, rep), income(members, w, rep)
        share = 100 * gain / base if base > 0 else 0.0
        rows.append({"Id": c["classes"][cls]["order"], "Asset": c["classes"][cls]["name"], "RealizedGainLosses": round(real, 2),
                     "UnrealizedGainLosses": round(gain - real - inc, 2), "Income": round(inc, 2),
                     "PerformanceAttribution": round(share, 2), "GraphicAttribution": round(share, 2),
                     "GraphicAttributionText": pct(share), "TotalReturn": round(gain, 2), "FormatoImporte": "#,##0.00", "SFClass": ""})
    top = max([0.0] + [r["GraphicAttribution"] for r in rows])
    low = min([0.0] + [r["GraphicAttribution"] for r in rows])
    for r in rows:
        r["GraphicAttributionMax"], r["GraphicAttributionMin"] = float(math.ceil(top) + 1), float(math.floor(low) - 1)
    return ok(rows)


def benchmarks(h, body):
    """The benchmarks whose series the data holds."""
    return ok([b for b in DATA["catalogs"]["benchmarks"] if b["ClaEmisoraBM"] in DATA["cpa"]["benchmarks"]])


def years(h, body):
    """The years the data holds, newest first."""
    return ok([{"ClaAnio": y, "NomAnio": str(y)} for y in sorted({int(m[:4]) for m in DATA["cpa"]["months"]}, reverse=True)])


def held(name, field, of):
    """A filter list's entries that the positions of the portfolio asked (family, node, and bank, account or manager
    where the request names one) hold."""
    def handler(h, body):
        body = dict(body, pnFiltroClaCuentaBancaria=body.get("pnFiltroIdCuentaBancaria", body.get("pnFiltroClaCuentaBancaria")),
                    pnFiltroClaAssetManager=body.get("pnFiltroIdAssetManager", body.get("pnFiltroClaAssetManager")))
        keys = {k for p in kept(body, classes=False) for k in of(p)}
        return ok([c for c in DATA["catalogs"][name] if c[field] in keys])
    return handler


def months(h, body):
    """A year's months the data holds: their names and yyyymm values ("" and 0 for the others); the newest is picked."""
    year = num(body, "pnClaAnio")
    held = [m for m in DATA["cpa"]["months"] if int(m[:4]) == year]
    if not held:
        return ok({"Details": []})
    row = {"ClaAnio": year, "FiltroClaAnioMes": int(held[-1]), "FiltrarAnio": year}
    for i, name in enumerate(MONTH_NAMES):
        m = "%d%02d" % (year, i + 1)
        row["FiltrarMes%d" % (i + 1)] = name if m in held else ""
        row["FiltrarMes%d@v" % (i + 1)] = int(m) if m in held else 0
    return ok({"Details": [row]})


B_ROUTES.update({
    "cpa.aniocmb.get": years, "cpa.10.btncargarmeses.exec": months, "cpa.20.gridgportfoliooverview.get": overview,
    "cpa.20.chartdata.get": chart_data, "cpa.338.gridgencabezadorep.get": header,
    "cpa.338.historicperformanceInd.get": historic, "cpa.20.dataemisora.get": tearsheet,
    "cpa.501.gridestadocuenta.get": statement, "cpa.13.gridgvariationanalysis.get": variation,
    "cpa.16.gridgtransfersinout.get": transfers, "cpa.17.gridgcashflow.get": cash_flow,
    "cpa.18.gridgperfcontribution.get": contribution, "cpa.emisorabm.get": benchmarks,
    "cpa.assetclasscmb.get": held("assetClasses", "ClaAssetClass", lambda p: [p["class"]]),
    "cpa.assetmanagercmb.get": held("assetManagers", "ClaAssetManager", lambda p: [p["manager"]]),
    "cpa.cuentabancariacmb.get": held("bankAccounts", "ClaCuentaBancaria", lambda p: [p["account"]]),
    "cpa.bancocmb.get": held("banks", "ClaBanco", lambda p: [p["bank"]]),
    "crs.gponodocustomcmb.get": held("customGroups", "ClaGpoNodoCustom", lambda p: p["groups"]),
    "cpa.monedacmb.get": held("exposureCurrencies", "NomMoneda", lambda p: [security(p)["exposure"]]),
    "cpa.monedahcmb.get": held("holdingsCurrencies", "NomMonedaH", lambda p: [security(p)["currency"]]),
})


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        sys.stderr.write("%s %s\n" % (self.command, self.path))

    def user(self):
        """The logged-in user of this request (bearer token, else the RequestInfo session), or {}."""
        auth = self.headers.get("Authorization", "")
        name = STATE["tokens"].get(auth[7:]) if auth.startswith("Bearer ") else None
        if name is None:
            info = self.request_info()
            if info and len(info) > 1:
                name = STATE["sessions"].get(info[1])
        return next((u for u in DATA["users"] if u["userName"] == name), {})

    def request_info(self):
        raw = self.headers.get("RequestInfo")
        if not raw:
            return None
        try:
            return base64.b64decode(raw).decode("utf-8").split("|")
        except Exception:
            return None

    def body(self):
        n = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(n) if n else b""
        if not raw.strip():
            return {}
        try:
            data = json.loads(raw.decode("utf-8"))
        except ValueError:
            return None
        return data if isinstance(data, (dict, list)) else None

    def reply(self, status, payload, ctype="application/json; charset=utf-8"):
        data = payload if isinstance(payload, bytes) else json.dumps(payload).encode("utf-8")
        if isinstance(payload, bytes):
            ctype = "application/octet-stream"
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def handle_any(self):
        url = urlparse(self.path)
        path, query = url.path, parse_qs(url.query)
        body = self.body()
        if body is None:
            return self.reply(400, {"message": "Body is not JSON"})
        if path.startswith(SVC + "/"):
            if self.command != "POST":
                return self.reply(405, {"Mensaje": "POST only"})
            info = self.request_info()
            if info is None:
                return self.reply(401, {"Mensaje": "RequestInfo missing"})
            if len(info) < 2 or info[1] not in STATE["sessions"]:  # its second element: the session authPassCode issued
                return self.reply(401, {"Mensaje": "Session expired"})
            handler = B_ROUTES.get(path[len(SVC) + 1:])
            if handler is None:
                return self.reply(404, {"Mensaje": "Unknown service"})
            result = handler(self, body if isinstance(body, dict) else {"rows": body})
            status, result = result if isinstance(result, tuple) else (200, result)
            return self.reply(status, result, "text/plain; charset=utf-8")
        route = A_ROUTES.get((self.command, path))
        args = ()
        if route is None and self.command == "GET" and path.startswith("/api/General/privacyTerms/"):
            route, args = (privacy_terms, True), (path.rsplit("/", 1)[1],)
        if route is None and self.command == "GET" and path.startswith("/docs/"):
            route, args = (public_document, False), (path.rsplit("/", 1)[1],)
        if route is None and self.command == "GET" and path.startswith("/stub/received/"):
            route, args = (received, False), (path.rsplit("/", 1)[1],)
        if route is None:
            return self.reply(404, {"message": "Not found"})
        handler, needs_token = route
        if needs_token:
            auth = self.headers.get("Authorization", "")
            if not auth.startswith("Bearer ") or auth[7:] not in STATE["tokens"]:
                return self.reply(401, {"message": "Unauthorized"})
        status, result = handler(self, body if isinstance(body, dict) else {}, query, *args)
        if status is not None:
            self.reply(status, result)

    do_GET = do_POST = do_PUT = do_DELETE = handle_any


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--port", type=int, default=8765)
    args = ap.parse_args()
    load()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("stand-in server on http://127.0.0.1:%d" % args.port, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
