// Part of the replacement back-end server written for this project's tests and runs: app start, login, passwords, profile.
package stubserver;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The update check, login and session calls, password reset and change, push tokens and the
 * profile. Users live in the "users" table; passwords changed here are written to the user's row.
 */
final class UserCalls {

    /** User-row keys that are not part of the login record the app keeps in its session. */
    private static final List<String> PRIVATE = Arrays.asList("LoginId", "Password", "showPopUpStatus", "PopUpName", "profile");
    private static final SecureRandom RANDOM = new SecureRandom();

    private UserCalls() {
    }

    static void register(Map<String, StubServer.Call> calls) {
        calls.put("APKDownloader", UserCalls::apkDownloader);
        calls.put("UserLoginApp", UserCalls::userLogin);
        calls.put("UserIDWiseDetails", UserCalls::userIdWiseDetails);
        calls.put("Show_BC_PopUPNew", UserCalls::showPopUp);
        calls.put("ForgotPassword", UserCalls::forgotPassword);
        calls.put("ResetPassword", UserCalls::resetPassword);
        calls.put("ChangePassword", UserCalls::changePassword);
        calls.put("SaveAndroidToken", UserCalls::saveToken);
        calls.put("LogINLogoutUser", UserCalls::logInLogout);
        calls.put("GetProfileDetails", UserCalls::profile);
    }

    /** The user whose EmpCode is the id, or null. */
    static Map<String, Object> user(Store s, String empCode) {
        return s.find("users", "EmpCode", empCode);
    }

    /** The login record: the user's row without its password, login id, pop-up and profile keys. */
    static Map<String, Object> record(Map<String, Object> user) {
        Map<String, Object> r = new LinkedHashMap<>(user);
        r.keySet().removeAll(PRIVATE);
        return r;
    }

    /** "Success" (an update is offered) when the sent version is older than the application's latest. */
    private static Map<String, Object> apkDownloader(StubServer.Req r) {
        Map<String, Object> app = r.store.find("apps", "aplicationId", r.p("aplicationId"));
        if (app == null) {
            return Reply.fail("Unknown application");
        }
        String latest = String.valueOf(app.get("latestVersion"));
        if (compareVersions(r.p("versionname"), latest) < 0) {
            return Reply.ok(String.valueOf(app.get("updateMessage")));
        }
        return Reply.fail("You are using the latest version " + latest);
    }

    /** Compares dotted versions part by part as numbers ("3.10" is newer than "3.4"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(part(x, i), part(y, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    /** UserEmail is the login id or the e-mail address; the password must match exactly. */
    private static Map<String, Object> userLogin(StubServer.Req r) {
        String login = r.p("UserEmail");
        for (Map<String, Object> u : r.store.list("users")) {
            boolean known = Store.same(u.get("LoginId"), login) || Store.same(u.get("per_email"), login);
            if (known && String.valueOf(u.get("Password")).equals(r.params.get("Password"))) {
                return Reply.ok("Login successful", List.of(record(u)));
            }
        }
        return Reply.fail("Invalid login id or password");
    }

    private static Map<String, Object> userIdWiseDetails(StubServer.Req r) {
        Map<String, Object> u = user(r.store, r.p("UserID"));
        return u == null ? Reply.fail("User not found") : Reply.ok("Success", List.of(record(u)));
    }

    /** The pop-up (the GP infra survey) is shown to users seeded with it until their GP's survey is stored. */
    private static Map<String, Object> showPopUp(StubServer.Req r) {
        Map<String, Object> u = user(r.store, r.p("USERID"));
        if (u == null) {
            return Reply.fail("User not found");
        }
        boolean show = Store.same(u.get("showPopUpStatus"), 1) && InfraCalls.latest(r.store, u.get("GPLGDCODE")) == null;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("showPopUpStatus", show ? 1 : 0);
        row.put("PopUpName", u.get("PopUpName"));
        return Reply.ok("Success", List.of(row));
    }

    /** Makes a 4-digit OTP for the user with that mobile number, keeps it and prints it (the SMS). */
    private static Map<String, Object> forgotPassword(StubServer.Req r) {
        Map<String, Object> u = r.store.find("users", "per_mobile", r.p("MobileNo"));
        if (u == null) {
            return Reply.fail("Mobile number is not registered");
        }
        String otp = String.valueOf(1000 + RANDOM.nextInt(9000));
        r.store.list("otps").removeIf(o -> Store.same(o.get("MobileNo"), r.p("MobileNo")));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("MobileNo", r.p("MobileNo"));
        row.put("EmpCode", u.get("EmpCode"));
        row.put("Otp", otp);
        r.store.add("otps", row);
        System.out.println("OTP for " + r.p("MobileNo") + ": " + otp);
        return Reply.ok("OTP has been sent to your registered mobile number");
    }

    private static Map<String, Object> resetPassword(StubServer.Req r) {
        Map<String, Object> otp = r.store.find("otps", "MobileNo", r.p("MobileNo"), "Otp", r.p("Otp"));
        Map<String, Object> u = r.store.find("users", "per_mobile", r.p("MobileNo"));
        if (otp == null || u == null) {
            return Reply.of("OTP verification fail", "Invalid OTP, please try again", List.of());
        }
        r.store.list("otps").remove(otp);
        u.put("Password", r.params.get("Password"));
        return Reply.ok("Password has been reset successfully");
    }

    private static Map<String, Object> changePassword(StubServer.Req r) {
        Map<String, Object> u = user(r.store, r.p("UserID"));
        if (u == null) {
            return Reply.fail("User not found");
        }
        if (!String.valueOf(u.get("Password")).equals(r.params.get("OldPassword"))) {
            return Reply.fail("Old password is incorrect");
        }
        u.put("Password", r.params.get("NewPassword"));
        return Reply.ok("Password changed successfully");
    }

    /** One token per user: a new one replaces the old. */
    private static Map<String, Object> saveToken(StubServer.Req r) {
        r.store.list("tokens").removeIf(t -> Store.same(t.get("USERID"), r.p("USERID")));
        r.store.add("tokens", new LinkedHashMap<>(r.params));
        return Reply.ok("Token saved");
    }

    private static Map<String, Object> logInLogout(StubServer.Req r) {
        if (user(r.store, r.p("USERID")) == null) {
            return Reply.fail("User not found");
        }
        r.store.add("loginStatus", new LinkedHashMap<>(r.params));
        return Reply.ok(Store.same(r.p("ActiveStatus"), 0) ? "Logged out successfully" : "Logged in successfully");
    }

    /** The login record joined with the user's profile fields. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> profile(StubServer.Req r) {
        Map<String, Object> u = user(r.store, r.p("USERID"));
        if (u == null) {
            return Reply.fail("Profile not found");
        }
        Map<String, Object> p = record(u);
        p.putAll((Map<String, Object>) u.getOrDefault("profile", Map.of()));
        return Reply.ok("Success", List.of(p));
    }
}
