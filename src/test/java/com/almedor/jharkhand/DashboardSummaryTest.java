package com.almedor.jharkhand;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almedor.jharkhand.activities.*;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;

public class DashboardSummaryTest extends AppTestBase {

    private String call(String method, String query) throws Exception {
        try (InputStream in = new URL(server.url() + "/WebServices/JharkhandConnect.asmx/" + method + "?" + query).openStream()) {
            return new String(in.readAllBytes());
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void explore() throws Exception {
        signIn("1001");
        System.out.println(call("InsertNewTicketAndAttachmentApp", "TicketTypeId=1&TicketMainTypeId=11&TicketSubTypeId=111&PriorityId=1&TicketGenUserId=4001&AssignedToUserId=3001&TicketSubject=x"));
        DashboardTicketSummary_Activity t = start(DashboardTicketSummary_Activity.class);
        PieChart pie = t.findViewById(R.id.pie_chart);
        BarChart bar = t.findViewById(R.id.stacked_chart);
        System.out.println(pie.getData() == null ? null : pie.getData().getDataSetByIndex(0).getEntryForIndex(0).getY());
        System.out.println(bar.getData() == null ? null : bar.getData().getDataSetByIndex(0).getEntryCount());
        t.findViewById(R.id.tool_rightbtn).performClick();
        settle();
        ListView lv = t.findViewById(R.id.lv_ticketsummary);
        System.out.println(lv.getAdapter().getCount());
        HrmsDashboardNewActivity h = start(HrmsDashboardNewActivity.class);
        System.out.println(text(h.getWindow().getDecorView(), R.id.txt_countAR) + " " + text(h.getWindow().getDecorView(), R.id.txt_countARC) + " " + text(h.getWindow().getDecorView(), R.id.txt_countONB));
        h.findViewById(R.id.txt_countAR).performClick();
        DashboardCurrentStaticsDetails_Activity d = start(DashboardCurrentStaticsDetails_Activity.class, nextStarted(h));
        ListView l2 = d.findViewById(R.id.lv_currentstaticsdetails);
        System.out.println(l2.getAdapter().getCount());
        HrmsdashActivity hd = start(HrmsdashActivity.class);
        System.out.println(text(hd.getWindow().getDecorView(), R.id.txt_countAR));
        DashboardListActivity dl = start(DashboardListActivity.class);
        StateSchemesDashboardActivity ss = start(StateSchemesDashboardActivity.class);
        CentralSchemesDashboardActivity cs = start(CentralSchemesDashboardActivity.class);
    }
}
