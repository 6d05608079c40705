/*
 * Wraps remote web-service endpoints as static, blocking calls that each return the reply as a
 * String. Most methods pack their arguments under fixed keys as name/value pairs and POST them
 * through JSONParser.makeHttpRequest to one method of a single service path, then turn the
 * returned JSONObject back into text. When the parser yields null or something throws, they return
 * a per-method default of "[]" or "", so callers must handle both. The two APIsCall overloads
 * instead build a GET URL from ParamsPojo entries and read the raw body with OkHttp. The three
 * upload methods send form fields plus one file through MultipartUtility and join the returned
 * lines. The class holds no fields, every call builds its own parser, client or multipart request,
 * and no call order is required.
 */
package com.almedor.jharkhand.services;

import com.almedor.jharkhand.model.ParamsPojo;
import com.almedor.jharkhand.utility.JSONParser;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.NameValuePair;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.message.BasicNameValuePair;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class WebServiceCall {


    /**
     * Posts an empty parameter list to GetMenuDashboard. A JSONObject always renders as text
     * starting with "{", so the "[]" default reliably marks that no object came back.
     */
    public static String GetMenuDashboard() {
        String detail = "[]";
        try {
            final ArrayList<NameValuePair> attkParams = new ArrayList<>();
            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/GetMenuDashboard", "POST", attkParams);
            try {
                // If makeHttpRequest returns null, json.toString() throws NullPointerException
                // before the comparison runs; the inner catch absorbs it and detail keeps its
                // default.
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
        // Any other exception from building or sending the request is swallowed by the empty outer
        // catch without logging, so a failed call and an empty reply both come back as "[]".
        return detail;
    }

    /**
     * Sends TicketId and UserRating exactly as given, with no checks here. The reply text, or "[]"
     * on failure, goes back to the caller unchanged.
     */
    public static String InsertNewTicketUserRating(String TicketId, String UserRating) {
        String detail = "[]";
        try {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("TicketId", TicketId));
            params.add(new BasicNameValuePair("UserRating", UserRating));

            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/InsertNewTicketUserRating", "POST", params);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
        return detail;
    }

    /**
     * Sends four identifiers as separate pairs. A null or malformed code is not caught here and
     * reaches makeHttpRequest as is.
     */
    public static String AspirantRegistered(String DesignationID, String STATELGDCODE, String DISTLGDCODE, String TALLGDCODE) {
        String detail = "[]";
        try {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("DesignationID", DesignationID));
            params.add(new BasicNameValuePair("STATELGDCODE", STATELGDCODE));
            params.add(new BasicNameValuePair("DISTLGDCODE", DISTLGDCODE));
            params.add(new BasicNameValuePair("TALLGDCODE", TALLGDCODE));
            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/AspirantRegistered", "POST", params);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
        return detail;
    }

    /**
     * The keys are sent exactly as written, including "vidieopercentage" and "RateFrmUser".
     * Renaming any key string changes the request the service receives, while renaming the Java
     * parameter does not.
     */
    public static String InserTrainigVideoHistrory(String MaterialTrainingId, String UserID, String Trainingtype, String vidieopercentage, String RateFrmUser) {
        String detail = "[]";
        try {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("MaterialTrainingId", MaterialTrainingId));
            params.add(new BasicNameValuePair("UserID", UserID));
            params.add(new BasicNameValuePair("Trainingtype", Trainingtype));
            params.add(new BasicNameValuePair("vidieopercentage", vidieopercentage));
            params.add(new BasicNameValuePair("RateFrmUser", RateFrmUser));
            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/InserTrainigVideoHistrory", "POST", params);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
        return detail;
    }

    /**
     * Posts three filter values to SelectVidieoLinkData and returns the JSON text, or "[]" when no
     * object comes back.
     */
    public static String SelectVidieoLinkData(String Trainingtype, String STATEDESGID, String ServicesTypeID) {
        String detail = "[]";
        try {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("Trainingtype", Trainingtype));
            params.add(new BasicNameValuePair("STATEDESGID", STATEDESGID));
            params.add(new BasicNameValuePair("ServicesTypeID", ServicesTypeID));
            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/SelectVidieoLinkData", "POST", params);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
        return detail;
    }

    /**
     * Calls the BindClusterGP service method, not one named after this Java method. Its three
     * pairs are added in the same order as the arguments.
     */
    public static String getGP(String GPLGDCODE, String TALLGDCODE, String desgid) {
        String detail = "[]";
        try {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("GPLGDCODE", GPLGDCODE));
            params.add(new BasicNameValuePair("TALLGDCODE", TALLGDCODE));
            params.add(new BasicNameValuePair("desgid", desgid));
            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/BindClusterGP", "POST", params);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
        return detail;
    }

    /**
     * Falls back to an empty string instead of "[]". A caller that parses the result as JSON must
     * handle "" separately, because parsing it fails.
     */
    public static String getTicketMainTypes(String TicketTypeId, String STATELGDCODE) {
        String detail = "";
        try {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("TicketTypeId", TicketTypeId));
            params.add(new BasicNameValuePair("STATELGDCODE", STATELGDCODE));

            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/GetAllMainTicketType", "POST", params);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (
                    NullPointerException e) {
                e.printStackTrace();
            }
        } catch (
                Exception e) {

        }
        return detail;
    }

    /**
     * The outer catch prints its stack trace, unlike most methods here, but the result is still
     * the empty-string default. A failed count request returns "" rather than any zero value.
     */
    public static String getTicketsCnt(String USERID) {
        String detail = "";
        try {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("USERID", USERID));

            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/GetMyTicketDashCount", "POST", params);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (
                    NullPointerException e) {
                e.printStackTrace();
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Builds ten pairs: nine from the arguments plus one fixed value. The service method name
     * carries an App suffix. The method sends only these form fields and never attaches a file
     * itself.
     */
    public static String raiseTicket(String TicketGenUserId, String TicketTypeId, String TicketMainTypeId, String TicketSubTypeId, String PriorityId, String AssignedToUserId, String TicketSubject, String HelpTopic, String GPLGDCODE) {
        String detail = "";
        try {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("TicketGenUserId", TicketGenUserId));
            params.add(new BasicNameValuePair("TicketTypeId", TicketTypeId));
            params.add(new BasicNameValuePair("TicketMainTypeId", TicketMainTypeId));
            params.add(new BasicNameValuePair("TicketSubTypeId", TicketSubTypeId));
            params.add(new BasicNameValuePair("PriorityId", PriorityId));
            params.add(new BasicNameValuePair("AssignedToUserId", AssignedToUserId));
            params.add(new BasicNameValuePair("TicketSubject", TicketSubject));
            params.add(new BasicNameValuePair("HelpTopic", HelpTopic));
            // LoginOn is not a parameter, so every ticket raised through this method sends "2".
            // Changing it affects all callers at once.
            params.add(new BasicNameValuePair("LoginOn", "2"));
            params.add(new BasicNameValuePair("GPLGDCODE", GPLGDCODE));
            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/InsertNewTicketAndAttachmentApp", "POST", params);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (
                    NullPointerException e) {
                e.printStackTrace();
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Posts to BindAssignStaff. The pairs are added in a different order from the arguments, with
     * type second. Callers must pass arguments in signature order even though the form body lists
     * them differently.
     */
    public static String getTicketPIDs(String USERID, String TicketTypeId, String TicketMainTypeId, String TicketSubTypeId, String STATELGDCODE, String type) {
        String detail = "";
        try {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("USERID", USERID));
            params.add(new BasicNameValuePair("type", type));
            params.add(new BasicNameValuePair("TicketTypeId", TicketTypeId));
            params.add(new BasicNameValuePair("TicketMainTypeId", TicketMainTypeId));
            params.add(new BasicNameValuePair("TicketSubTypeId", TicketSubTypeId));
            params.add(new BasicNameValuePair("STATELGDCODE", STATELGDCODE));

            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/BindAssignStaff", "POST", params);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (
                    NullPointerException e) {
                e.printStackTrace();
            }
        } catch (
                Exception e) {

        }
        return detail;
    }

    /**
     * Needs only the main type id. Typically used after getTicketMainTypes has supplied that id,
     * though nothing here enforces the order.
     */
    public static String getTicketSubTypes(String TicketMainTypeId) {

        String detail = "";
        try {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("TicketMainTypeId", TicketMainTypeId));

            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/BindTicketSubType", "POST", params);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {

        }
        return detail;
    }

    /**
     * Sends no parameters, so every call asks BindPriority for the same list. A failure yields "".
     */
    public static String getTicketPriorities() {

        String detail = "";
        try {
            final ArrayList<NameValuePair> attkParams = new ArrayList<>();

            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/BindPriority", "POST", attkParams);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {

        }
        return detail;
    }

    /**
     * Scopes the BindTicketType lookup by STATELGDCODE alone and returns "" on failure, matching
     * the other ticket lookups.
     */
    public static String getTicketTypes(String STATELGDCODE) {
        String detail = "";
        try {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("STATELGDCODE", STATELGDCODE));

            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/BindTicketType", "POST", params);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {

        }
        return detail;
    }

    /**
     * Sends Districtcode to the GetTalukaOnState method. The endpoint name differs from the Java
     * method name, and the default here is "[]".
     */
    public static String getBlock(String Districtcode) {

        String detail = "[]";
        try {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("Districtcode", Districtcode));

            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/GetTalukaOnState", "POST", params);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {

        }
        return detail;
    }

    /**
     * The two dates are plain strings sent unparsed. Their format is fixed by the caller, and a
     * wrongly formatted date is not rejected here.
     */
    public static String TicketSummeryDashboardCounts(String STATELGDCODE, String DESGID, String dateFrm, String dateTo) {
        String detail = "[]";
        try {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("STATELGDCODE", STATELGDCODE));
            params.add(new BasicNameValuePair("DESGID", DESGID));
            params.add(new BasicNameValuePair("dateFrm", dateFrm));
            params.add(new BasicNameValuePair("dateTo", dateTo));

            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/TicketSummeryDashboardCounts", "POST", params);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {

        }
        return detail;
    }


    /**
     * Looks up designations for one STATELGDCODE. Like the other "[]" methods, it swallows outer
     * exceptions silently.
     */
    public static String BindDesignations(String STATELGDCODE) {

        String detail = "[]";
        try {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("STATELGDCODE", STATELGDCODE));
            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/BindDesignations", "POST", params);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
        return detail;
    }


    /**
     * Sends a GET to link + MethodName with each ParamsPojo pair as a query parameter, in list
     * order. For example, with pairs (a,"1") and (b,"2") the URL ends in "?a=1&b=2". A null list
     * throws inside the try and yields "[]".
     */
    public static String APIsCall(String link, String MethodName, List<ParamsPojo> list) {
        String json = "[]";
        try {
            // HttpUrl.parse returns null when the string from ApiClient.serverUrl is not a
            // well-formed http or https URL. newBuilder then throws NullPointerException, which
            // the catch turns into the "[]" default.
            HttpUrl.Builder urlBuilder = HttpUrl.parse(com.almedor.jharkhand.apisupport.ApiClient.serverUrl(link + MethodName)).newBuilder();
            for (int i = 0; i < list.size(); i++) {
                urlBuilder.addQueryParameter(list.get(i).getParam_Key(), list.get(i).getParam_Value());
            }
            String url = urlBuilder.build().toString();
            // A new client is built on every call. Each of the three 5-minute limits applies
            // separately, so a slow server can hold the calling thread for several minutes.
            OkHttpClient client = new OkHttpClient.Builder().
                    connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES).build();
            Request request = new Request.Builder().url(url).build();
            // execute() blocks the caller and does not throw for HTTP error statuses. The body of
            // a 4xx or 5xx reply is therefore returned just like a success.
            Response response = client.newCall(request).execute();
            json = response.body().string();
        } catch (Exception e) {
            // Only network, parsing and other exceptions reach here. They are printed, and json
            // keeps "[]".
            e.printStackTrace();
        }
        return json;
    }

    public static String GetMyDocumentList(String EmpCode) {

        String detail = "[]";
        try {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("EmpCode", EmpCode));
            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/GetMyDocumentList", "POST", params);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {

        }
        return detail;
    }

    public static String getUploadDocList(String DesgId, String STATELGDCODE, String UserID) {

        String detail = "[]";
        try {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("DesgId", DesgId));
            params.add(new BasicNameValuePair("STATELGDCODE", STATELGDCODE));
            params.add(new BasicNameValuePair("UserID", UserID));
            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/GetDocumentListForUpload", "POST", params);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {

        }
        return detail;
    }

    /**
     * Builds exactly the same multipart request as UploadFile: same handler URL, same five fields
     * and the same file part name. The two methods differ only in name.
     */
    public static String ImageUploadHandler(String Type, String UserID, String DOCID, String DocNo, String CreatedBy, File file) {
        String ans;
        try {
            MultipartUtility multipart = new MultipartUtility("https://services.example/WebServices/Handler/UploadFile.ashx/", "UTF-8");
            multipart.addFormField("Type", Type);
            multipart.addFormField("UserID", UserID);
            multipart.addFormField("DOCID", DOCID);
            multipart.addFormField("DocNo", DocNo);
            multipart.addFormField("CreatedBy", CreatedBy);
            // The file part is added after the text fields and before finish(), which sends the
            // request and returns the reply as a list of lines.
            multipart.addFilePart("fileUpload", file);
            List<String> lstReturn = multipart.finish();
            StringBuilder retrunVal = new StringBuilder();

            // Lines are joined with no separator, so a reply with several lines comes back as one
            // run-on string.
            for (String ret : lstReturn) {
                retrunVal.append(ret);
            }

            ans = retrunVal.toString();
        } catch (IOException e) {
            // On IOException the exception's own text becomes the result, for example
            // "java.io.IOException: ..." instead of a server reply. Callers must recognise that
            // text to detect the failure. Unchecked exceptions are not caught and propagate to the
            // caller.
            ans = e.toString();
        }
        return ans;
    }

    /**
     * Shares the handler URL, field names and "fileUpload" part with ImageUploadHandler. Changing
     * one without the other makes the two uploads diverge.
     */
    public static String UploadFile(String Type, String UserID, String DOCID, String DocNo, String CreatedBy, File file) {
        String ans;
        try {
            MultipartUtility multipart = new MultipartUtility("https://services.example/WebServices/Handler/UploadFile.ashx/", "UTF-8");
            multipart.addFormField("Type", Type);
            multipart.addFormField("UserID", UserID);
            multipart.addFormField("DOCID", DOCID);
            multipart.addFormField("DocNo", DocNo);
            multipart.addFormField("CreatedBy", CreatedBy);
            multipart.addFilePart("fileUpload", file);
            List<String> lstReturn = multipart.finish();
            StringBuilder retrunVal = new StringBuilder();

            for (String ret : lstReturn) {
                retrunVal.append(ret);
            }

            ans = retrunVal.toString();
        } catch (IOException e) {
            ans = e.toString();
        }
        return ans;
    }

    /**
     * Targets GPSURVEYHANDLER and sends eight text fields. The location is passed as the two
     * strings Lat and Long, and the file goes under the part name "Image" rather than
     * "fileUpload".
     */
    public static String Image_Upload_GPSURVEYHANDLER(String Type, String AVAILINFONO, String SUBAVAILINFONO, String GPLGDCODE, String QUESTIONSET, String Lat, String Long, String CreatedBy, File file) {
        String ans;
        try {
            MultipartUtility multipart = new MultipartUtility("https://services.example/WebServices/Handler/GPSURVEYHANDLER.ashx/", "UTF-8");
            multipart.addFormField("Type", Type);
            multipart.addFormField("AVAILINFONO", AVAILINFONO);
            multipart.addFormField("SUBAVAILINFONO", SUBAVAILINFONO);
            multipart.addFormField("GPLGDCODE", GPLGDCODE);
            multipart.addFormField("QUESTIONSET", QUESTIONSET);
            multipart.addFormField("Lat", Lat);
            multipart.addFormField("Long", Long);
            multipart.addFormField("CreatedBy", CreatedBy);
            multipart.addFilePart("Image", file);
            List<String> lstReturn = multipart.finish();
            StringBuilder retrunVal = new StringBuilder();

            for (String ret : lstReturn) {
                retrunVal.append(ret);
            }

            ans = retrunVal.toString();
        } catch (IOException e) {
            ans = e.toString();
        }
        return ans;
    }

    /**
     * ticketView selects which service method is called instead of being sent as a parameter.
     * StatusID and the two dates are posted as pairs.
     */
    public static String getMyRaisedTickets(String USERID, String StatusID, String ticketView, String fromDate, String ToDate) {

        String detail = "";
        try {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("USERID", USERID));
            params.add(new BasicNameValuePair("StatusID", StatusID));
            params.add(new BasicNameValuePair("fromDate", fromDate));
            params.add(new BasicNameValuePair("ToDate", ToDate));

            // "0" lists tickets raised by the user, "1" lists tickets assigned to the user
            JSONObject json = new JSONParser().makeHttpRequest("https://services.example/WebServices/JharkhandConnect.asmx/" + (ticketView.equals("0") ? "GetMyTicketRaisedDetail" : ticketView.equals("1") ? "GetMyAssignedticketDetail" : ""), "POST", params);
            try {
                if (json.toString() != null) {
                    detail = json.toString();
                }
            } catch (
                    NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    /**
     * Same as the three-argument overload except that the base is fixed to the JharkhandConnect
     * service path. Setting the timeouts in a different order has no effect on their values.
     */
    public static String APIsCall(String MethodName, List<ParamsPojo> list) {
        String json = "[]";
        try {
            HttpUrl.Builder urlBuilder = HttpUrl.parse(com.almedor.jharkhand.apisupport.ApiClient.serverUrl("https://services.example/WebServices/JharkhandConnect.asmx/" + MethodName)).newBuilder();
            for (int i = 0; i < list.size(); i++) {
                urlBuilder.addQueryParameter(list.get(i).getParam_Key(), list.get(i).getParam_Value());
            }
            String url = urlBuilder.build().toString();
            OkHttpClient client = new OkHttpClient.Builder().
                    connectTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).build();
            Request request = new Request.Builder().url(url).build();
            Response response = client.newCall(request).execute();
            json = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }


}
