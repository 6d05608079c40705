/*
 * Holds one month's payment details as plain String properties with paired getters and setters.
 * Day counts, amounts and statuses go in and come out as text, so any arithmetic or comparison is
 * left to callers. Values are stored as given, with no trimming or parsing, and every field starts
 * as null. The one exception is getApprovedArrearsAmount: it swaps a null or the literal text
 * "null" for "0" and writes that back, so reading it can change the object's state.
 */
package com.almedor.jharkhand.model;

public class MyPaymentDetailsList {
        /**
         * The day-count fields (TotalMonthDays, TotalWorkingDays, PaidHoliday, TotPresentDays,
         * HRAPPROVEDDAYS) are Strings. "30" and "30.0" are therefore different values, and nothing
         * here checks that the counts are numeric or consistent with one another.
         */
        private String MonthNo;
        private String TotalMonthDays;
        private String TotalWorkingDays;
        private String PaidHoliday;
        private String TotPresentDays;
        private String HRAPPROVEDDAYS;
        private String Hrremark;
        /**
         * NetAmount is also text. getNetAmount returns it unchanged, including null, unlike the
         * arrears getter below, which defaults to "0".
         */
        private String NetAmount;
        private String SalaryStatus;
        private String ConfirmStatus;
           private String Remark;
           /**
            * monthname is lowercase, unlike its neighbours, and its accessors getMonthname and
            * setMonthname follow that spelling.
            */
           private String monthname;
            /**
             * IsConfirm and ConfirmStatus are separate fields. Setting one leaves the other
             * untouched.
             */
            private String IsConfirm;


    /**
     * Returns the field declared a few lines below. Inside a class body a field can be used in a
     * method before its declaration line, so this ordering has no effect.
     */
    public String getSalaryStatus_ID() {
        return SalaryStatus_ID;
    }

    public void setSalaryStatus_ID(String salaryStatus_ID) {
        SalaryStatus_ID = salaryStatus_ID;
    }

    /**
     * Independent of SalaryStatus: each is set and read on its own, and nothing keeps the two in
     * step.
     */
    private String SalaryStatus_ID;

    /**
     * Null-to-"0" default. After setApprovedArrearsAmount(null) or
     * setApprovedArrearsAmount("null"), the first call returns "0" and stores it, so the field
     * reads "0" from then on. Values such as "" or "NULL" do not match and are returned as they
     * are, because the check uses equals on the exact text "null".
     */
    public String getApprovedArrearsAmount() {
        if(ApprovedArrearsAmount==null||ApprovedArrearsAmount.equals("null")){
            ApprovedArrearsAmount = "0";
        }
        return ApprovedArrearsAmount;
    }

    /**
     * Stores the argument without any defaulting; the replacement only happens on the next get.
     */
    public void setApprovedArrearsAmount(String approvedArrearsAmount) {
        ApprovedArrearsAmount = approvedArrearsAmount;
    }

    /**
     * Declared after its accessors, which has no effect on how they work.
     */
    private String ApprovedArrearsAmount;

        public String getMonthname() {
            return monthname;
        }

        public void setMonthname(String monthname) {
            this.monthname = monthname;
        }

        /**
         *
         * @return
         * The IsConfirm
         */
        public String getIsConfirm() {
            return IsConfirm;  }
        /**
         *
         * @param IsConfirm
         * The IsConfirm
         */
        public void setIsConfirm(String IsConfirm ) {
            this.IsConfirm = IsConfirm;
        }
        /**
         *
         * @return
         * The MonthNo
         */
        public String getMonthNo() {
            return MonthNo;  }
        /**
         *
         * @param MonthNo
         * The MonthNo
         */
        public void setMonthNo(String MonthNo) {
            this.MonthNo = MonthNo;
        }

        /**
         *
         * @return
         * The TotalMonthDays
         */
        public String getTotalMonthDays() {
            return TotalMonthDays;
        }

        /**
         *
         * @param TotalMonthDays
         * The TotalMonthDays
         */
        public void setTotalMonthDays(String TotalMonthDays) {
            this.TotalMonthDays = TotalMonthDays;
        }

        /**
         *
         * @return
         * The TotalWorkingDays
         */
        public String getTotalWorkingDays() {
            return TotalWorkingDays;
        }

        /**
         *
         * @param TotalWorkingDays
         * The TotalWorkingDays
         */
        public void setTotalWorkingDays(String TotalWorkingDays) {
            this.TotalWorkingDays = TotalWorkingDays;
        }

        /**
         *
         * @return
         * The PaidHoliday
         */
        public String getPaidHoliday() {
            return PaidHoliday;
        }

        /**
         *
         * @param PaidHoliday
         * The PaidHoliday
         */
        public void setPaidHoliday(String PaidHoliday) {
            this.PaidHoliday = PaidHoliday;
        }

        /**
         *
         * @return
         * The TotPresentDays
         */
        public String getTotPresentDays() {
            return TotPresentDays;
        }

        /**
         *
         * @param TotPresentDays
         * The TotPresentDays
         */
        public void setTotPresentDays(String TotPresentDays) {
            this.TotPresentDays = TotPresentDays;
        }

        /**
         *
         * @return
         * The HRAPPROVEDDAYS
         */
        public String getHRAPPROVEDDAYS() {
            return HRAPPROVEDDAYS;
        }

        /**
         *
         * @param HRAPPROVEDDAYS
         * The HRAPPROVEDDAYS
         */
        public void setHRAPPROVEDDAYS(String HRAPPROVEDDAYS) {
            this.HRAPPROVEDDAYS = HRAPPROVEDDAYS;
        }

        /**
         *
         * @return
         * The Hrremark
         */
        public String getHrremark() {
            return Hrremark;
        }

        /**
         *
         * @param Hrremark
         * The Hrremark
         */
        public void setHrremark(String Hrremark) {
            this.Hrremark = Hrremark;
        }

        /**
         *
         * @return
         * The NetAmount
         */
        public String getNetAmount() {
            return NetAmount;
        }

        /**
         *
         * @param NetAmount
         * The NetAmount
         */
        public void setNetAmount(String NetAmount) {
            this.NetAmount = NetAmount;
        }

        /**
         *
         * @return
         * The SalaryStatus
         */
        public String getSalaryStatus() {
            return SalaryStatus;
        }

        /**
         *
         * @param SalaryStatus
         * The SalaryStatus
         */
        public void setSalaryStatus(String SalaryStatus) {
            this.SalaryStatus = SalaryStatus;
        }

        /**
         *
         * @return
         * The ConfirmStatus
         */
        public String getConfirmStatus() {
            return ConfirmStatus;
        }

        /**
         *
         * @param ConfirmStatus
         * The ConfirmStatus
         */
        public void setConfirmStatus(String ConfirmStatus) {
            this.ConfirmStatus = ConfirmStatus;
        }

        /**
         *
         * @return
         * The Remark
         */
        public String getRemark() {
            return Remark;
        }

        /**
         *
         * @param Remark
         * The Remark
         */
        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

    }
