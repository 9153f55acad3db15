#!/usr/bin/env python3
"""Stand-in for the app's two backends (the bearer JSON API under /api and the ServiceProvider.svc service), which
can't be had here. It serves the requests that the app's code sends, from its own data (data.json beside this file),
applying their parameters, and keeps what the app changes (logins, alert flags, deletions, uploads) in memory.
Start: python3 stubs/server/server.py [--port 8765]. BuildConfig.BASE_URL and BASE_URL_INFO point here."""
import argparse, base64, copy, json, os, secrets, sys, threading, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse, parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
SVC = "/MWPServices/ServiceProvider.svc"
LOCK = threading.Lock()
DATA = {}
STATE = {"passcodes": {}, "tokens": {}, "sessions": {}, "uploads": [], "crashes": [], "fcm": []}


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

def activate_app(h, body, query):
    user = next((u for u in DATA["users"] if u["userName"] == body.get("userName")), None)
    if user is None or user["password"] != body.get("password"):
        return 400, {"message": "Invalid credentials"}
    with LOCK:
        pc = secrets.token_hex(8)
        STATE["passcodes"][pc] = user["userName"]
    return 200, {"tokenSeed": user["tokenSeed"], "passCode": pc, "message": "Success"}


def auth_pass_code(h, body, query):
    with LOCK:
        name = STATE["passcodes"].get(body.get("passCode"))
        if name is None:
            return 400, {"message": "Invalid credentials"}
        user = next(u for u in DATA["users"] if u["userName"] == name)
        token, session = secrets.token_hex(16), secrets.token_hex(8)
        STATE["tokens"][token] = name
        STATE["sessions"][session] = name
    info = {k: v for k, v in user.items() if k not in ("password", "tokenSeed", "appVersionStatus", "imgUrl", "imgVersion")}
    return 200, {"token": token, "sessionID": session, "passCode": body.get("passCode"),
                 "appVersionStatus": user.get("appVersionStatus", 0),
                 "defaultClientFamilyID": user["clientFamilyID"], "imgUrl": user.get("imgUrl", ""),
                 "imgVersion": user.get("imgVersion", 1), "message": "Success", "userInfo": info}


def white_label_fam(h, body, query):
    fam = query.get("ClaFamiliaCliente", [str(h.user().get("clientFamilyID", 0))])[0]
    wl = DATA["whiteLabel"].get(fam) or DATA["whiteLabel"]["default"]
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
    return ok(DATA["families"])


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
    return ok(DATA["tokenOptions"])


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
    menu, general = num(body, "pnClaFiltroMenu"), num(body, "pnEsIncluyeGenerales")
    with LOCK:
        for a in DATA["alerts"]:
            if (not menu or a["OpcMenu"] == menu) and (general or a["IdMenu"] >= 0):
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
    text = str(body.get("pstxtSearchPub", "")).lower()
    return ok([r for r in DATA["published"] if text in r["Titulo"].lower()])


def published_report(h, body):
    rid = str(num(body, "pnIdReportePublicadoSel"))
    rep = DATA["publishedDetails"].get(rid)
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
        rep["ClaEstatusAutRepPub"] = 2 if action == 1 else 3
        rep["NomEstatusAutRepPub"] = "Approved" if action == 1 else "Rejected"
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


def cpa(name):
    """CPA grids: the rows of the selected period (pnFiltroClaAnioMes, else the newest) and node."""
    def handler(h, body):
        src = DATA["cpa"][name]
        period = str(num(body, "pnFiltroClaAnioMes"))
        rows = src.get(period) or src[sorted(k for k in src if k.isdigit())[-1]]
        rows = copy.deepcopy(rows)
        node = num(body, "pnFiltroIdNodo")
        if isinstance(rows, dict) and "byNode" in rows:
            rows = rows["byNode"].get(str(node)) or rows["byNode"]["0"]
        return ok(rows)
    return handler


def months(h, body):
    year = num(body, "pnClaAnio")
    row = next((m for m in DATA["catalogs"]["months"] if m["ClaAnio"] == year), None)
    return ok({"Details": [row] if row else []})


def tearsheet(h, body):
    sec = str(num(body, "pnFiltroClaSecurity"))
    data = DATA["tearsheets"].get(sec) or DATA["tearsheets"]["default"]
    return ok(dict(data, IdSecurity=int(sec)))


def upload_contacts(h, body):
    return ok({})


A_ROUTES = {
    ("POST", "/api/activateApp"): (activate_app, False),
    ("POST", "/api/authPassCode"): (auth_pass_code, False),
    ("POST", "/api/General/whiteLabelFam"): (white_label_fam, True),
    ("GET", "/api/General/whiteLabelFam"): (white_label_fam, True),
    ("POST", "/api/RPC/execProc"): (exec_proc, True),
    ("GET", "/api/Copilot/menu"): (copilot_menu, True),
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
    "crs.monedareportecmb.get": catalog("reportingCurrencies"), "cpa.aniocmb.get": catalog("years"),
    "cpa.10.btncargarmeses.exec": months, "cpa.assetclasscmb.get": catalog("assetClasses"),
    "cpa.assetmanagercmb.get": catalog("assetManagers"), "cpa.cuentabancariacmb.get": catalog("bankAccounts"),
    "cpa.bancocmb.get": catalog("banks"), "cpa.emisorabm.get": catalog("benchmarks"),
    "crs.gponodocustomcmb.get": catalog("customGroups"), "cpa.monedacmb.get": catalog("exposureCurrencies"),
    "cpa.monedahcmb.get": catalog("holdingsCurrencies"),
    "cpa.cpatipoindicadorperfcmb.get": catalog("indicatorTypes"),
    "cpa.338.gridgencabezadorep.get": cpa("header"), "cpa.338.historicperformanceInd.get": cpa("historic"),
    "cpa.20.chartdata.get": cpa("chartData"), "cpa.20.gridgportfoliooverview.get": cpa("overview"),
    "cpa.20.dataemisora.get": tearsheet, "cpa.501.gridestadocuenta.get": cpa("statement"),
    "cpa.13.gridgvariationanalysis.get": cpa("variation"), "cpa.16.gridgtransfersinout.get": cpa("transfers"),
    "cpa.17.gridgcashflow.get": cpa("cashFlow"), "cpa.18.gridgperfcontribution.get": cpa("performance"),
    "crs.uploadcontacts": upload_contacts,
}


def drilled(name, body):
    """An asset class's own grid or charts (data.json cpa.byKey), when the overview opened one (psGPrincipalLlaveSel)."""
    key = str(body.get("psGPrincipalLlaveSel") or "0")
    rows = DATA["cpa"].get("byKey", {}).get(key, {}).get(name)
    if rows is None and key == "0":  # a portfolio of the family picked (pnFiltroIdNodo), data.json cpa.byNode
        rows = DATA["cpa"].get("byNode", {}).get(str(num(body, "pnFiltroIdNodo")), {}).get(name)
    return ok(copy.deepcopy(rows)) if rows is not None else None


def overview(h, body):
    """The overview grid heads with its total row: the app shows the first row's MarketValue as the portfolio's total."""
    data = drilled("overview", body) or cpa("overview")(h, body)
    data["Details"].sort(key=lambda r: -r.get("SFTotalRow", 0))
    return data


def chart_data(h, body):
    return drilled("chartData", body) or cpa("chartData")(h, body)


B_ROUTES["cpa.20.gridgportfoliooverview.get"] = overview
B_ROUTES["cpa.20.chartdata.get"] = chart_data


def statement(h, body):
    """Holdings statement grid: the period's rows (as cpa()), narrowed to the chart slice's asset class and
    security type when the request names them (psFiltroClaAssetClass / psFiltroClaTipoEmisora, "" = all)."""
    result = cpa("statement")(h, body)
    grid = result.get("Result", result) if isinstance(result, dict) else result
    rows = grid["Details"] if isinstance(grid, dict) else grid
    for field, column in (("psFiltroClaAssetClass", "class_code"), ("psFiltroClaTipoEmisora", "type_code")):
        wanted = str(body.get(field) or "")
        if wanted:
            rows[:] = [r for r in rows if str(r.get(column, "")) == wanted]
    return result


B_ROUTES["cpa.501.gridestadocuenta.get"] = statement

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
        if name is None and len(DATA["users"]) == 1:
            name = DATA["users"][0]["userName"]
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
            if self.request_info() is None:
                return self.reply(401, {"Mensaje": "RequestInfo missing"})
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
