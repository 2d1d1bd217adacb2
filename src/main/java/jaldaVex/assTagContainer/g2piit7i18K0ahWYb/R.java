package jaldaVex.assTagContainer.g2piit7i18K0ahWYb;

//這裡就是存放所有R.java產生的資料
public final class R {
	private R() {}

	public static final class AttrIds {
		private AttrIds() {}

		public static final int CLN = 2130771969;

		public static final int FytKlu5dL7s8Ra_2h = 2130771977;

		public static final int IF = 2130771968;

		public static final int Mz9KwaSUraDuzyw = 2130771976;

		public static final int QTw0fOEl = 2130771992;

		public static final int T9Exf5Xurbdui0 = 2130771975;

		public static final int V4mowTG2hge = 2130771979;

		public static final int XSzzu2QZ6QwvbJX = 2130771974;

		public static final int bBr9NcAF7uWX = 2130771983;

		public static final int ep0Bbatks73f = 2130771973;

		public static final int er1xU_sInf_nn = 2130771988;

		public static final int fzm4M0YHbkPwUYQZc = 2130771991;

		public static final int g2piit7i18K0ahWYb = 2130771970;

		public static final int gj8tCb60krw4 = 2130771971;

		public static final int iPXccdApCXyZQnqZHl = 2130771972;

		public static final int sXhkNWZbRGZ = 2130771990;

		public static final int tdA__958oD5nnLav5 = 2130771987;

		public static final int tp_plSw3l = 2130771994;

		public static final int uOyz6eo6K0EcsFZi = 2130771989;

		public static final int vZ1zYAH9qLr5h = 2130771984;

		public static final int y7QfV = 2130771978;

		public static final int ynJrGUUnQW_KTuorlD1 = 2130771993;

		public static final int ytiYb = 2130771986;

		public static final int yzjt = 2130771985;
	}

	public static final class AnimIds {
		private AnimIds() {}

		public static final int BXIOeoAH5XOpp = 2130968708;

		public static final int C2IWf = 2130968858;

		public static final int CLN = 2130968602;

		public static final int DAp3foBr75JmVRtnyWn1 = 2130968616;

		public static final int DVgNwY3S = 2130968857;

		public static final int Dq6jbjOHiZ0Ci7_Z = 2130968680;

		public static final int FytKlu5dL7s8Ra_2h = 2130968595;

		public static final int GVhoqu6dtO80q86sEdJ = 2130968847;

		public static final int IF = 2130968606;

		public static final int JAYa = 2130968673;

		public static final int JPkws = 2130968870;

		public static final int KI8ZoTPmTe4WCH = 2130968874;

		public static final int Kd = 2130968930;

		public static final int MEOEdQ23Gy = 2130968872;

		public static final int Mz9KwaSUraDuzyw = 2130968605;

		public static final int NSQNsuAgC = 2130968866;

		public static final int PTIuvusTvbUQ = 2130968768;

		public static final int Pu = 2130968868;

		public static final int QNmZbZRwrmBT3T = 2130968911;

		public static final int QTw0fOEl = 2130968585;

		public static final int RDLjyaDJbc2 = 2130968848;

		public static final int Rp_ = 2130968966;

		public static final int SmwQNlXp6o8_uBD = 2130968931;

		public static final int T8BYYXZvigCBX3n_y8 = 2130968907;

		public static final int T9Exf5Xurbdui0 = 2130968586;

		public static final int TXi1kVKjPbulMDUtQs = 2130968912;

		public static final int UQR = 2130968909;

		public static final int V4mowTG2hge = 2130968597;

		public static final int VolmXKdt8FDLEbw67Y = 2130968683;

		public static final int WnY8NaIkkSgPqa6 = 2130968910;

		public static final int XSzzu2QZ6QwvbJX = 2130968589;

		public static final int Y4UgQMjPyTyQ9DoZJADQ = 2130968924;

		public static final int Z3Y2_PYJ = 2130968919;

		public static final int aHRnsx2ySMAXO = 2130968682;

		public static final int aLEs5n00lbVaLkP1 = 2130968706;

		public static final int atDBQZ = 2130968846;

		public static final int azVi3yBZCMoAwPUkQNRO = 2130968925;

		public static final int bBr9NcAF7uWX = 2130968593;

		public static final int ejaMhPnq3qAi = 2130968873;

		public static final int ep0Bbatks73f = 2130968584;

		public static final int er1xU_sInf_nn = 2130968604;

		public static final int f7L3VEXtbBafQncoK3G = 2130968675;

		public static final int fmktT9xQbQoyKTOC = 2130968645;

		public static final int fzm4M0YHbkPwUYQZc = 2130968594;

		public static final int g2piit7i18K0ahWYb = 2130968601;

		public static final int gj8tCb60krw4 = 2130968599;

		public static final int h7qZPt = 2130968871;

		public static final int hyWpNwK3oN = 2130968582;

		public static final int iPXccdApCXyZQnqZHl = 2130968588;

		public static final int ioKqyRhy93a5c5mJ = 2130968939;

		public static final int iu7CuPzPhmas1c = 2130968845;

		public static final int jZPKWm = 2130968965;

		public static final int jrDpflLqzd = 2130968676;

		public static final int k3XJpNHgF = 2130968921;

		public static final int kUxB9nK0aIc6T0Lqr62 = 2130968705;

		public static final int kpgHCENJUgN7V3sk = 2130968672;

		public static final int m7CnPx3F = 2130968876;

		public static final int mO0RX9ndlI5W = 2130968877;

		public static final int mOpP = 2130968908;

		public static final int oMqM = 2130968923;

		public static final int pIdNjTZ7fMiARH2nPpOo = 2130968918;

		public static final int pR = 2130968875;

		public static final int pTZyT4A5MVXep4cId = 2130968869;

		public static final int qFTApBFirq3g8y9H = 2130968938;

		public static final int qcE5Ujdddm5Lw = 2130968583;

		public static final int sXhkNWZbRGZ = 2130968603;

		public static final int suQW0Lex = 2130968920;

		public static final int tdA__958oD5nnLav5 = 2130968590;

		public static final int tp_plSw3l = 2130968587;

		public static final int txPX = 2130968681;

		public static final int u0gUnOUgvpW28F6p = 2130968707;

		public static final int uOyz6eo6K0EcsFZi = 2130968591;

		public static final int uoP9A9eN = 2130968677;

		public static final int vZ1zYAH9qLr5h = 2130968596;

		public static final int vhikso34R_ioVPHT5eUQ = 2130968867;

		public static final int wTKoFwkR = 2130968646;

		public static final int xexRSRIh_pWkN20ECc = 2130968617;

		public static final int xoY7IPOr = 2130968674;

		public static final int y7QfV = 2130968607;

		public static final int ynJrGUUnQW_KTuorlD1 = 2130968592;

		public static final int ytiYb = 2130968598;

		public static final int yzjt = 2130968600;

		public static final int z3 = 2130968922;

		public static final int zM5c2WjSg = 2130968767;
	}

	public static final class ColorIds {
		private ColorIds() {}

		public static final int BXIOeoAH5XOpp = 2131099781;

		public static final int C2IWf = 2131099719;

		public static final int CKVZ65AzU23 = 2131099698;

		public static final int CLN = 2131099749;

		public static final int DAp3foBr75JmVRtnyWn1 = 2131099739;

		public static final int DVgNwY3S = 2131099712;

		public static final int Dq6jbjOHiZ0Ci7_Z = 2131099727;

		public static final int FA1pRJXbacWlbxRHuq = 2131099690;

		public static final int FytKlu5dL7s8Ra_2h = 2131099737;

		public static final int GVhoqu6dtO80q86sEdJ = 2131099782;

		public static final int GpItOF_D = 2131099913;

		public static final int GtBXFcHs0 = 2131099914;

		public static final int HXJER = 2131099908;

		public static final int IF = 2131099743;

		public static final int ITEnvPWMIP = 2131099694;

		public static final int JAYa = 2131099713;

		public static final int JPkws = 2131099768;

		public static final int JrDdwztrQ6HBY53 = 2131099695;

		public static final int KI8ZoTPmTe4WCH = 2131099764;

		public static final int Kd = 2131099765;

		public static final int M3z_Qhp = 2131099700;

		public static final int MEOEdQ23Gy = 2131099786;

		public static final int Mz9KwaSUraDuzyw = 2131099726;

		public static final int NSQNsuAgC = 2131099775;

		public static final int PTIuvusTvbUQ = 2131099730;

		public static final int Pu = 2131099758;

		public static final int QNmZbZRwrmBT3T = 2131099706;

		public static final int QTw0fOEl = 2131099731;

		public static final int RDLjyaDJbc2 = 2131099736;

		public static final int Rp_ = 2131099718;

		public static final int SmwQNlXp6o8_uBD = 2131099772;

		public static final int T8BYYXZvigCBX3n_y8 = 2131099748;

		public static final int T9Exf5Xurbdui0 = 2131099779;

		public static final int TXi1kVKjPbulMDUtQs = 2131099789;

		public static final int U868gDgBI_GYTE4T = 2131099910;

		public static final int UQR = 2131099769;

		public static final int V4mowTG2hge = 2131099728;

		public static final int VolmXKdt8FDLEbw67Y = 2131099778;

		public static final int WIE_K6kTS = 2131099699;

		public static final int WJDR426AhfMdTNh = 2131099692;

		public static final int WnY8NaIkkSgPqa6 = 2131099729;

		public static final int XSzzu2QZ6QwvbJX = 2131099790;

		public static final int Y4UgQMjPyTyQ9DoZJADQ = 2131099717;

		public static final int Z3Y2_PYJ = 2131099752;

		public static final int Z843V = 2131099741;

		public static final int aHRnsx2ySMAXO = 2131099709;

		public static final int aLEs5n00lbVaLkP1 = 2131099761;

		public static final int atDBQZ = 2131099750;

		public static final int azVi3yBZCMoAwPUkQNRO = 2131099767;

		public static final int bBr9NcAF7uWX = 2131099773;

		public static final int dBsYxJv7u9O4QGelBy = 2131099906;

		public static final int ejaMhPnq3qAi = 2131099710;

		public static final int ep0Bbatks73f = 2131099721;

		public static final int er1xU_sInf_nn = 2131099720;

		public static final int exOWPWT3d = 2131099696;

		public static final int f77dLr0kBpf7AWsBV8 = 2131099909;

		public static final int f7L3VEXtbBafQncoK3G = 2131099770;

		public static final int fmktT9xQbQoyKTOC = 2131099753;

		public static final int fzm4M0YHbkPwUYQZc = 2131099760;

		public static final int g2piit7i18K0ahWYb = 2131099787;

		public static final int gj8tCb60krw4 = 2131099784;

		public static final int gzz = 2131099911;

		public static final int h7qZPt = 2131099705;

		public static final int hyWpNwK3oN = 2131099734;

		public static final int iPXccdApCXyZQnqZHl = 2131099740;

		public static final int ioKqyRhy93a5c5mJ = 2131099754;

		public static final int iu7CuPzPhmas1c = 2131099716;

		public static final int jZPKWm = 2131099766;

		public static final int jrDpflLqzd = 2131099783;

		public static final int k3XJpNHgF = 2131099744;

		public static final int kUxB9nK0aIc6T0Lqr62 = 2131099755;

		public static final int kpgHCENJUgN7V3sk = 2131099751;

		public static final int m7CnPx3F = 2131099724;

		public static final int mO0RX9ndlI5W = 2131099708;

		public static final int mOpP = 2131099723;

		public static final int mUE8g9g7vUAUCT1_b = 2131099693;

		public static final int naK9sYxeLFDNCPDfgEG = 2131099912;

		public static final int oMqM = 2131099757;

		public static final int o__K1AREAItYf_a7N = 2131099732;

		public static final int pIdNjTZ7fMiARH2nPpOo = 2131099746;

		public static final int pR = 2131099777;

		public static final int pTZyT4A5MVXep4cId = 2131099747;

		public static final int q1BKNR2Tzplhs = 2131099687;

		public static final int qFTApBFirq3g8y9H = 2131099759;

		public static final int qVIMI1u5fuRBttQbfkRB = 2131099915;

		public static final int qcE5Ujdddm5Lw = 2131099725;

		public static final int sXhkNWZbRGZ = 2131099756;

		public static final int suQW0Lex = 2131099785;

		public static final int tTvbBOZe = 2131099691;

		public static final int tdA__958oD5nnLav5 = 2131099733;

		public static final int tp_plSw3l = 2131099780;

		public static final int txPX = 2131099714;

		public static final int u0gUnOUgvpW28F6p = 2131099776;

		public static final int uOyz6eo6K0EcsFZi = 2131099745;

		public static final int ueBeDgDbYORZ = 2131099697;

		public static final int uoP9A9eN = 2131099722;

		public static final int vZ1zYAH9qLr5h = 2131099711;

		public static final int vhikso34R_ioVPHT5eUQ = 2131099742;

		public static final int wTKoFwkR = 2131099774;

		public static final int xexRSRIh_pWkN20ECc = 2131099771;

		public static final int xoY7IPOr = 2131099762;

		public static final int y7QfV = 2131099763;

		public static final int ynJrGUUnQW_KTuorlD1 = 2131099788;

		public static final int ytiYb = 2131099707;

		public static final int yzjt = 2131099735;

		public static final int z3 = 2131099738;

		public static final int zM5c2WjSg = 2131099715;

		public static final int zcMc8n3rbuZ = 2131099688;
	}

	public static final class DimenIds {
		private DimenIds() {}

		public static final int AEDDlBskzi30 = 2131165501;

		public static final int BXIOeoAH5XOpp = 2131165577;

		public static final int Bq1Nr3A9a9uLv4 = 2131165799;

		public static final int C2IWf = 2131165456;

		public static final int C2aqwp8FGx_NBmtfZg = 2131165500;

		public static final int CKVZ65AzU23 = 2131165508;

		public static final int CL2ITYm9 = 2131165322;

		public static final int CLN = 2131165560;

		public static final int DAp3foBr75JmVRtnyWn1 = 2131165285;

		public static final int DVgNwY3S = 2131165466;

		public static final int DlExgEYBKU6 = 2131165496;

		public static final int Dq6jbjOHiZ0Ci7_Z = 2131165370;

		public static final int F00q5 = 2131165541;

		public static final int F8XR = 2131165248;

		public static final int FA1pRJXbacWlbxRHuq = 2131165635;

		public static final int FytKlu5dL7s8Ra_2h = 2131165569;

		public static final int GVhoqu6dtO80q86sEdJ = 2131165460;

		public static final int GpItOF_D = 2131165515;

		public static final int GtBXFcHs0 = 2131165786;

		public static final int Gw3WE_5ijp4 = 2131165650;

		public static final int HTzqb18xWeo3_w = 2131165540;

		public static final int HXJER = 2131165271;

		public static final int IF = 2131165562;

		public static final int ITEnvPWMIP = 2131165606;

		public static final int JAYa = 2131165201;

		public static final int JPkws = 2131165486;

		public static final int JrDdwztrQ6HBY53 = 2131165438;

		public static final int KI8ZoTPmTe4WCH = 2131165425;

		public static final int Kd = 2131165558;

		public static final int KpPfjXCGwd2aIw1 = 2131165402;

		public static final int L9ZW = 2131165306;

		public static final int M3z_Qhp = 2131165659;

		public static final int MEOEdQ23Gy = 2131165458;

		public static final int Mz9KwaSUraDuzyw = 2131165550;

		public static final int NSQNsuAgC = 2131165359;

		public static final int OHyyIm = 2131165521;

		public static final int Ow0KEd7MVcikUW7X_wk = 2131165452;

		public static final int PTIuvusTvbUQ = 2131165417;

		public static final int Pu = 2131165224;

		public static final int QNmZbZRwrmBT3T = 2131165461;

		public static final int QSH4W = 2131165499;

		public static final int QTw0fOEl = 2131165561;

		public static final int QVtiQuaP5 = 2131165634;

		public static final int RDLjyaDJbc2 = 2131165453;

		public static final int Rp_ = 2131165464;

		public static final int SmwQNlXp6o8_uBD = 2131165556;

		public static final int T8BYYXZvigCBX3n_y8 = 2131165549;

		public static final int T9Exf5Xurbdui0 = 2131165551;

		public static final int TL37qPjpYH6vh = 2131165596;

		public static final int TXi1kVKjPbulMDUtQs = 2131165576;

		public static final int TuCUAYv2ajyQHr1 = 2131165188;

		public static final int U868gDgBI_GYTE4T = 2131165283;

		public static final int UP4S = 2131165504;

		public static final int UQR = 2131165465;

		public static final int V4mowTG2hge = 2131165565;

		public static final int VolmXKdt8FDLEbw67Y = 2131165607;

		public static final int WIE_K6kTS = 2131165817;

		public static final int WIIsOjvZ = 2131165428;

		public static final int WJDR426AhfMdTNh = 2131165783;

		public static final int WnY8NaIkkSgPqa6 = 2131165574;

		public static final int X2QOE2oQESit = 2131165380;

		public static final int XSzzu2QZ6QwvbJX = 2131165552;

		public static final int Y4UgQMjPyTyQ9DoZJADQ = 2131165349;

		public static final int YJqeX6no1O8aZ1BwS = 2131165631;

		public static final int YY_i = 2131165523;

		public static final int Z3Y2_PYJ = 2131165383;

		public static final int Z843V = 2131165480;

		public static final int ZDc = 2131165502;

		public static final int ZPWNOYEk7O = 2131165522;

		public static final int ZX9Mzk9ZmRk = 2131165445;

		public static final int ZjBZA = 2131165525;

		public static final int aHRnsx2ySMAXO = 2131165531;

		public static final int aLEs5n00lbVaLkP1 = 2131165566;

		public static final int atDBQZ = 2131165454;

		public static final int azVi3yBZCMoAwPUkQNRO = 2131165483;

		public static final int bBr9NcAF7uWX = 2131165548;

		public static final int csqDlpz5qDQ = 2131165538;

		public static final int dAVdl3MlebgbrUcBPPXl = 2131165542;

		public static final int dBsYxJv7u9O4QGelBy = 2131165637;

		public static final int ejaMhPnq3qAi = 2131165451;

		public static final int ep0Bbatks73f = 2131165575;

		public static final int er1xU_sInf_nn = 2131165571;

		public static final int exOWPWT3d = 2131165680;

		public static final int exUsy46esxxx = 2131165597;

		public static final int f77dLr0kBpf7AWsBV8 = 2131165784;

		public static final int f7L3VEXtbBafQncoK3G = 2131165654;

		public static final int fmktT9xQbQoyKTOC = 2131165469;

		public static final int fzm4M0YHbkPwUYQZc = 2131165567;

		public static final int g2piit7i18K0ahWYb = 2131165564;

		public static final int g3QHbBd = 2131165638;

		public static final int gj8tCb60krw4 = 2131165555;

		public static final int gq7Dp_w81DM = 2131165546;

		public static final int gzz = 2131165785;

		public static final int h7qZPt = 2131165292;

		public static final int hyWpNwK3oN = 2131165467;

		public static final int iKFHWb1eOk6EqA_ = 2131165539;

		public static final int iPXccdApCXyZQnqZHl = 2131165573;

		public static final int ifa5Yu8tzSAd8MPNo = 2131165308;

		public static final int ioKqyRhy93a5c5mJ = 2131165272;

		public static final int iu7CuPzPhmas1c = 2131165457;

		public static final int izg6nD = 2131165536;

		public static final int jAKA = 2131165497;

		public static final int jHWNnctOizfmmjwZQv1v = 2131165429;

		public static final int jZPKWm = 2131165455;

		public static final int jrDpflLqzd = 2131165479;

		public static final int k3XJpNHgF = 2131165599;

		public static final int kUxB9nK0aIc6T0Lqr62 = 2131165557;

		public static final int kpgHCENJUgN7V3sk = 2131165443;

		public static final int m7CnPx3F = 2131165468;

		public static final int mO0RX9ndlI5W = 2131165215;

		public static final int mOpP = 2131165459;

		public static final int mUE8g9g7vUAUCT1_b = 2131165636;

		public static final int m_kAMXuCAbRXc7G62B = 2131165505;

		public static final int mlf1 = 2131165664;

		public static final int msh = 2131165259;

		public static final int nRbWSPbXsDZd_0_mIMDi = 2131165537;

		public static final int naK9sYxeLFDNCPDfgEG = 2131165400;

		public static final int oMqM = 2131165210;

		public static final int o__K1AREAItYf_a7N = 2131165379;

		public static final int oqA9ze1enX0xhqJ4pq = 2131165503;

		public static final int p4Mt_LKWxan = 2131165376;

		public static final int pIdNjTZ7fMiARH2nPpOo = 2131165377;

		public static final int pR = 2131165225;

		public static final int pTZyT4A5MVXep4cId = 2131165441;

		public static final int pW3XUQxflQ = 2131165535;

		public static final int q1BKNR2Tzplhs = 2131165350;

		public static final int qFTApBFirq3g8y9H = 2131165364;

		public static final int qVIMI1u5fuRBttQbfkRB = 2131165392;

		public static final int qcE5Ujdddm5Lw = 2131165462;

		public static final int sXhkNWZbRGZ = 2131165580;

		public static final int suQW0Lex = 2131165260;

		public static final int sx = 2131165498;

		public static final int tTvbBOZe = 2131165603;

		public static final int tdA__958oD5nnLav5 = 2131165578;

		public static final int tp_plSw3l = 2131165579;

		public static final int txPX = 2131165653;

		public static final int u0gUnOUgvpW28F6p = 2131165554;

		public static final int uOyz6eo6K0EcsFZi = 2131165553;

		public static final int uZsfglWxhnj8xUS8Pqc = 2131165258;

		public static final int ueBeDgDbYORZ = 2131165816;

		public static final int uoP9A9eN = 2131165669;

		public static final int vZ1zYAH9qLr5h = 2131165563;

		public static final int vhikso34R_ioVPHT5eUQ = 2131165820;

		public static final int wTKoFwkR = 2131165463;

		public static final int xYaK_M = 2131165257;

		public static final int xexRSRIh_pWkN20ECc = 2131165648;

		public static final int xoY7IPOr = 2131165199;

		public static final int xxm1KlbJcQvke = 2131165385;

		public static final int y7QfV = 2131165568;

		public static final int ynJrGUUnQW_KTuorlD1 = 2131165570;

		public static final int ytiYb = 2131165559;

		public static final int yzjt = 2131165572;

		public static final int z3 = 2131165307;

		public static final int zJDRHjND_6thaJfvF_Fc = 2131165512;

		public static final int zM5c2WjSg = 2131165803;

		public static final int zcMc8n3rbuZ = 2131165216;
	}

	public static final class DrawableIds {
		private DrawableIds() {}

		public static final int A6OjSJAUGh4i = 2130837918;

		public static final int AB_Uq4iMkxAuq = 2130837741;

		public static final int AEDDlBskzi30 = 2130837547;

		public static final int AR7mHadus = 2130837873;

		public static final int ArSVJnOS3C8ZBReyT = 2130837802;

		public static final int BXIOeoAH5XOpp = 2130837654;

		public static final int BnOuZKMNFT7p = 2130837717;

		public static final int Bq1Nr3A9a9uLv4 = 2130837678;

		public static final int ByI1JD6kEurm22 = 2130837631;

		public static final int Byy0NCbPw = 2130837853;

		public static final int C2IWf = 2130837890;

		public static final int C2aqwp8FGx_NBmtfZg = 2130837526;

		public static final int C8sdc = 2130837733;

		public static final int CKVZ65AzU23 = 2130837689;

		public static final int CL2ITYm9 = 2130837887;

		public static final int CLN = 2130837692;

		public static final int CLoUEUEBPwFAlqg3 = 2130837641;

		public static final int CTikYOy3iMy = 2130837615;

		public static final int CZbeNF8GCMp = 2130837770;

		public static final int Cihhlw_K = 2130837746;

		public static final int D3VXai8yhXu07YE2Xnu = 2130837808;

		public static final int DAp3foBr75JmVRtnyWn1 = 2130837688;

		public static final int DVgNwY3S = 2130837537;

		public static final int D_K2I7pigqvD4 = 2130837626;

		public static final int DlExgEYBKU6 = 2130837699;

		public static final int DmbS9aB0V1iFpVG7 = 2130837847;

		public static final int Dq6jbjOHiZ0Ci7_Z = 2130837624;

		public static final int E0vDPgjz_7g6 = 2130837591;

		public static final int E5US_su_yjz4Q = 2130837852;

		public static final int ECA_uuV9rFnt = 2130837638;

		public static final int EQmI = 2130837694;

		public static final int EpSwBZf00HzBfCdbL = 2130837735;

		public static final int F00q5 = 2130837540;

		public static final int F8XR = 2130837795;

		public static final int FA1pRJXbacWlbxRHuq = 2130837698;

		public static final int Fk8aU = 2130837718;

		public static final int FytKlu5dL7s8Ra_2h = 2130837830;

		public static final int GIb4n_dspMKRvdz = 2130837725;

		public static final int GQXDRs9FaMR = 2130837849;

		public static final int GRHF = 2130837738;

		public static final int GVhoqu6dtO80q86sEdJ = 2130837529;

		public static final int G_JaG4obgmVoSWZeVeh5 = 2130837720;

		public static final int GaAlIR685u = 2130837766;

		public static final int GmB = 2130837867;

		public static final int GpItOF_D = 2130837851;

		public static final int GtBXFcHs0 = 2130837691;

		public static final int Gu8pM5fU = 2130837659;

		public static final int Gw3WE_5ijp4 = 2130837523;

		public static final int H4aKz7AG = 2130837737;

		public static final int H5IuIUwNHfgkHPBPZ8 = 2130837573;

		public static final int HGMpHE = 2130837814;

		public static final int HRryZx = 2130837911;

		public static final int HTzqb18xWeo3_w = 2130837675;

		public static final int HXJER = 2130837893;

		public static final int Hbb8bcqy0Bpnhfl = 2130837706;

		public static final int Hq8j6f1FuKHYzwma3 = 2130837514;

		public static final int I25j9udUAey = 2130837794;

		public static final int IBZNuu6 = 2130837603;

		public static final int IF = 2130837715;

		public static final int IPavW4CO0E71VyZSwU = 2130837731;

		public static final int ITEnvPWMIP = 2130837877;

		public static final int IhXwh4zXCAgowY9 = 2130837592;

		public static final int J7EcZyY_ = 2130837787;

		public static final int JAYa = 2130837886;

		public static final int JPkws = 2130837572;

		public static final int Jm_VoRoF8o1SekVO = 2130837669;

		public static final int JnjAuVV0AEI9xr_NP = 2130837736;

		public static final int JrDdwztrQ6HBY53 = 2130837618;

		public static final int KBzQf = 2130837732;

		public static final int KI8ZoTPmTe4WCH = 2130837898;

		public static final int KRkjAgAmvGVG = 2130837751;

		public static final int KT4MBVOAJZVzPKdLC2 = 2130837759;

		public static final int Kd = 2130837518;

		public static final int Kl3n = 2130837806;

		public static final int KpPfjXCGwd2aIw1 = 2130837606;

		public static final int KxPu00pD_LoZIwk = 2130837739;

		public static final int L9ZW = 2130837899;

		public static final int L9_3N0HZ_BPXe0kJBs = 2130837642;

		public static final int LJzhk9FcYXfhXT39xu = 2130837545;

		public static final int M3z_Qhp = 2130837629;

		public static final int MC7KYiP1pG3P8ZgL6z = 2130837674;

		public static final int MEOEdQ23Gy = 2130837696;

		public static final int MNTAk8Bm0o3xD6z2n = 2130837671;

		public static final int MNeajQO7K7_4O7r9qxAN = 2130837910;

		public static final int MbFZK = 2130837655;

		public static final int MeOP1YdNEZO = 2130837568;

		public static final int Mw0VO5MU5WfMNsg = 2130837763;

		public static final int Mz9KwaSUraDuzyw = 2130837883;

		public static final int N3TKuZ7_I2upDV = 2130837506;

		public static final int NHr4EVw = 2130837839;

		public static final int NKb45rk1 = 2130837896;

		public static final int NKet9tA4N7Wd7F9 = 2130837657;

		public static final int NM_ECOYYoZP_ZWDHw = 2130837740;

		public static final int NOP_xZuZmYy4wJ = 2130837722;

		public static final int NSQNsuAgC = 2130837643;

		public static final int NcOhyCWt3qNvYZ = 2130837840;

		public static final int O6V4JKMBoNgR = 2130837589;

		public static final int OBr4g32yveL = 2130837608;

		public static final int OHyyIm = 2130837622;

		public static final int Ol03DwRP66LoVb = 2130837866;

		public static final int OoAzAHXJwQdo0J = 2130837680;

		public static final int OpWn8BEJ = 2130837570;

		public static final int Or3XROKlXg8Gzs2Mu = 2130837848;

		public static final int Ow0KEd7MVcikUW7X_wk = 2130837672;

		public static final int PICpRoWTXBUf6YzV = 2130837584;

		public static final int PNpe3YY1 = 2130837790;

		public static final int PTIuvusTvbUQ = 2130837695;

		public static final int PYFWqVS = 2130837885;

		public static final int Pbl = 2130837726;

		public static final int Pu = 2130837595;

		public static final int Q3JBY9C_AadfyX = 2130837748;

		public static final int Q8ieROOtQJZPF8odPokD = 2130837653;

		public static final int QBSLF_heMrdH8 = 2130837844;

		public static final int QIwEMBj0z0cO6cqvL6t = 2130837747;

		public static final int QNmZbZRwrmBT3T = 2130837623;

		public static final int QSH4W = 2130837548;

		public static final int QTw0fOEl = 2130837788;

		public static final int QVtiQuaP5 = 2130837635;

		public static final int R4sXdb = 2130837754;

		public static final int RDLjyaDJbc2 = 2130837863;

		public static final int RNjES_ab8EBlm = 2130837664;

		public static final int RQuxOBRP4 = 2130837530;

		public static final int Rp_ = 2130837855;

		public static final int Rzi4qdzYj = 2130837786;

		public static final int S763PSnL8zKWmmICBZS = 2130837668;

		public static final int SRoJ1SUgazd = 2130837892;

		public static final int SmwQNlXp6o8_uBD = 2130837660;

		public static final int Soc = 2130837761;

		public static final int Ssh5ADtPu = 2130837552;

		public static final int Sw = 2130837756;

		public static final int T8BYYXZvigCBX3n_y8 = 2130837542;

		public static final int T9Exf5Xurbdui0 = 2130837516;

		public static final int TL37qPjpYH6vh = 2130837575;

		public static final int TN7deg9lFJHjz5va6Sk = 2130837527;

		public static final int TRIU8k3boMRKJ7TMC38 = 2130837727;

		public static final int TXi1kVKjPbulMDUtQs = 2130837609;

		public static final int TfS5cWlnPVbb = 2130837744;

		public static final int TkpiRbQH7 = 2130837804;

		public static final int TtzLd = 2130837563;

		public static final int TuCUAYv2ajyQHr1 = 2130837796;

		public static final int U868gDgBI_GYTE4T = 2130837546;

		public static final int UP4S = 2130837905;

		public static final int UPY3A4U = 2130837554;

		public static final int UQR = 2130837712;

		public static final int URCQIsdR5SXjCmvy = 2130837561;

		public static final int V2L_Lwmm = 2130837721;

		public static final int V4KTG2_c13Y = 2130837532;

		public static final int V4mowTG2hge = 2130837906;

		public static final int VCclpLcshG2 = 2130837601;

		public static final int VolmXKdt8FDLEbw67Y = 2130837630;

		public static final int WETcUlnyKWd1bb8FMGc7 = 2130837827;

		public static final int WIE_K6kTS = 2130837559;

		public static final int WIIsOjvZ = 2130837857;

		public static final int WJDR426AhfMdTNh = 2130837586;

		public static final int WnY8NaIkkSgPqa6 = 2130837870;

		public static final int X2QOE2oQESit = 2130837597;

		public static final int XSzzu2QZ6QwvbJX = 2130837889;

		public static final int XidAmytL0QgNbstyg = 2130837922;

		public static final int XmYVow = 2130837880;

		public static final int Xsfm1hix7JbW8HdtVWl = 2130837823;

		public static final int Y4UgQMjPyTyQ9DoZJADQ = 2130837662;

		public static final int YJqeX6no1O8aZ1BwS = 2130837521;

		public static final int YY_i = 2130837560;

		public static final int Z3Y2_PYJ = 2130837557;

		public static final int Z843V = 2130837707;

		public static final int ZDc = 2130837666;

		public static final int ZKET3NG = 2130837872;

		public static final int ZKtNwOd1jG = 2130837583;

		public static final int ZPWNOYEk7O = 2130837864;

		public static final int ZX9Mzk9ZmRk = 2130837593;

		public static final int ZjBZA = 2130837881;

		public static final int aA = 2130837800;

		public static final int aHRnsx2ySMAXO = 2130837658;

		public static final int aJ7WX2UnEw = 2130837743;

		public static final int aLEs5n00lbVaLkP1 = 2130837580;

		public static final int atDBQZ = 2130837634;

		public static final int azVi3yBZCMoAwPUkQNRO = 2130837875;

		public static final int b8z4Cxj9UkUSQVIWK = 2130837789;

		public static final int bBr9NcAF7uWX = 2130837811;

		public static final int bXd1mBJZw9 = 2130837871;

		public static final int bqd = 2130837755;

		public static final int brjT25Rb = 2130837571;

		public static final int cR5rCmO0aT = 2130837665;

		public static final int cW3WoPm = 2130837768;

		public static final int c_z = 2130837714;

		public static final int csqDlpz5qDQ = 2130837815;

		public static final int dAVdl3MlebgbrUcBPPXl = 2130837818;

		public static final int dBsYxJv7u9O4QGelBy = 2130837701;

		public static final int dfvDirpiqhhj = 2130837767;

		public static final int do5LO8Y6 = 2130837888;

		public static final int dyX = 2130837724;

		public static final int dzQKPI = 2130837821;

		public static final int e8lKf6fpsGXXEesLM_7P = 2130837822;

		public static final int ejaMhPnq3qAi = 2130837860;

		public static final int enCG1jonmXscpGNib = 2130837564;

		public static final int ep0Bbatks73f = 2130837613;

		public static final int er1xU_sInf_nn = 2130837711;

		public static final int exOWPWT3d = 2130837805;

		public static final int exUsy46esxxx = 2130837884;

		public static final int f77dLr0kBpf7AWsBV8 = 2130837846;

		public static final int f7L3VEXtbBafQncoK3G = 2130837859;

		public static final int fZ0jJVw7Y0Qe1 = 2130837507;

		public static final int fmktT9xQbQoyKTOC = 2130837771;

		public static final int fo2J = 2130837505;

		public static final int fzm4M0YHbkPwUYQZc = 2130837869;

		public static final int g2piit7i18K0ahWYb = 2130837556;

		public static final int g3QHbBd = 2130837719;

		public static final int gKGjcM6gc = 2130837617;

		public static final int gNLdzjgPFT0tS_ = 2130837644;

		public static final int gj8tCb60krw4 = 2130837919;

		public static final int gq7Dp_w81DM = 2130837513;

		public static final int gv1pRBKsrVx = 2130837753;

		public static final int gzz = 2130837820;

		public static final int h0h92JV = 2130837757;

		public static final int h7qZPt = 2130837862;

		public static final int h7sFsl8qfw4A = 2130837682;

		public static final int hPh_6uA = 2130837632;

		public static final int hi4SPcilU = 2130837566;

		public static final int hu4d7_95pJCz = 2130837745;

		public static final int hwW7Z6Ub2sZykT = 2130837550;

		public static final int hx = 2130837799;

		public static final int hyWpNwK3oN = 2130837569;

		public static final int i0hRvh2Ok = 2130837716;

		public static final int i5BSiU = 2130837833;

		public static final int iKFHWb1eOk6EqA_ = 2130837598;

		public static final int iKckO = 2130837661;

		public static final int iOS5xslLwmp76e9OmBmx = 2130837607;

		public static final int iPXccdApCXyZQnqZHl = 2130837856;

		public static final int ifa5Yu8tzSAd8MPNo = 2130837810;

		public static final int ioKqyRhy93a5c5mJ = 2130837667;

		public static final int iu7CuPzPhmas1c = 2130837878;

		public static final int izg6nD = 2130837807;

		public static final int jAKA = 2130837648;

		public static final int jHWNnctOizfmmjwZQv1v = 2130837900;

		public static final int jSPKZp26YbBpySc = 2130837901;

		public static final int jU8guMK5 = 2130837729;

		public static final int jZPKWm = 2130837825;

		public static final int jrDpflLqzd = 2130837836;

		public static final int k1aZsx1QB = 2130837651;

		public static final int k3XJpNHgF = 2130837543;

		public static final int k9UI = 2130837837;

		public static final int kIUontfEVZYBQ = 2130837785;

		public static final int kTm1wBY = 2130837916;

		public static final int kUxB9nK0aIc6T0Lqr62 = 2130837704;

		public static final int kjWAZrm4EehiobZl795 = 2130837920;

		public static final int kpgHCENJUgN7V3sk = 2130837574;

		public static final int l3AOLURJ0Ej7ZMZ = 2130837512;

		public static final int m7CnPx3F = 2130837813;

		public static final int mO0RX9ndlI5W = 2130837817;

		public static final int mOpP = 2130837616;

		public static final int mUE8g9g7vUAUCT1_b = 2130837798;

		public static final int m_kAMXuCAbRXc7G62B = 2130837907;

		public static final int mlf1 = 2130837868;

		public static final int mor1I8XnkOVF6nzF1AB = 2130837865;

		public static final int msh = 2130837897;

		public static final int nIxhpGfNJPf = 2130837734;

		public static final int nRbWSPbXsDZd_0_mIMDi = 2130837670;

		public static final int naK9sYxeLFDNCPDfgEG = 2130837819;

		public static final int nij = 2130837912;

		public static final int nlwcSNUBHSlwVj5G8 = 2130837581;

		public static final int nnDCEe10x = 2130837891;

		public static final int noxdojywPXupM = 2130837588;

		public static final int oE2kttUud = 2130837841;

		public static final int oMqM = 2130837876;

		public static final int oOH3wh8N = 2130837730;

		public static final int o__K1AREAItYf_a7N = 2130837832;

		public static final int ohQASnCVvP7G4EP = 2130837652;

		public static final int opRauVshonK4MX7LsUB = 2130837760;

		public static final int oqA9ze1enX0xhqJ4pq = 2130837709;

		public static final int p4Mt_LKWxan = 2130837684;

		public static final int pIdNjTZ7fMiARH2nPpOo = 2130837809;

		public static final int pR = 2130837792;

		public static final int pRXu = 2130837854;

		public static final int pTZyT4A5MVXep4cId = 2130837679;

		public static final int pW3XUQxflQ = 2130837829;

		public static final int pYFkUNd4pihUBiCX = 2130837525;

		public static final int pr = 2130837697;

		public static final int punD = 2130837750;

		public static final int q1BKNR2Tzplhs = 2130837534;

		public static final int qFTApBFirq3g8y9H = 2130837882;

		public static final int qVIMI1u5fuRBttQbfkRB = 2130837904;

		public static final int qZ2u_2dna = 2130837758;

		public static final int qcE5Ujdddm5Lw = 2130837605;

		public static final int qs8ib6R6 = 2130837577;

		public static final int qxUBKA9QC3eZ6aj = 2130837749;

		public static final int r8yffL02G56Y7l = 2130837539;

		public static final int r9kinPJo9 = 2130837762;

		public static final int rmmQZJ = 2130837723;

		public static final int rxTizohi4VG = 2130837902;

		public static final int sAIpBJ10Ik14F = 2130837803;

		public static final int sXhkNWZbRGZ = 2130837649;

		public static final int suQW0Lex = 2130837576;

		public static final int sx = 2130837627;

		public static final int szTrHTx9 = 2130837535;

		public static final int szlLSyETgU7 = 2130837765;

		public static final int tTvbBOZe = 2130837645;

		public static final int tdA__958oD5nnLav5 = 2130837604;

		public static final int tmqizLfNfJig = 2130837772;

		public static final int tp_plSw3l = 2130837801;

		public static final int txPX = 2130837515;

		public static final int u0gUnOUgvpW28F6p = 2130837861;

		public static final int u1pNfi2vok91CCuddXYB = 2130837544;

		public static final int u6zYt3G8xXfMbBJ5i6m = 2130837769;

		public static final int uOyz6eo6K0EcsFZi = 2130837620;

		public static final int uT3SGBmFMzE8UK = 2130837728;

		public static final int uZGQNxm2NC_ = 2130837647;

		public static final int uZsfglWxhnj8xUS8Pqc = 2130837828;

		public static final int ueBeDgDbYORZ = 2130837578;

		public static final int uoP9A9eN = 2130837676;

		public static final int v3XkEGR9RMXtyPX5b = 2130837903;

		public static final int vMXQ556odsYqrsq = 2130837687;

		public static final int vU2TM3Id96v = 2130837752;

		public static final int vZ1zYAH9qLr5h = 2130837528;

		public static final int vhikso34R_ioVPHT5eUQ = 2130837587;

		public static final int w9x3hx5_j1UsnASxL = 2130837764;

		public static final int wTKoFwkR = 2130837700;

		public static final int xYaK_M = 2130837517;

		public static final int xexRSRIh_pWkN20ECc = 2130837612;

		public static final int xoY7IPOr = 2130837579;

		public static final int xwN662c63SAdz75YY = 2130837555;

		public static final int xxm1KlbJcQvke = 2130837610;

		public static final int y7QfV = 2130837640;

		public static final int yeIFfvusXOwomYO = 2130837742;

		public static final int ynJrGUUnQW_KTuorlD1 = 2130837519;

		public static final int ysYs0RKvK2WoJ = 2130837504;

		public static final int ytiYb = 2130837536;

		public static final int yzjt = 2130837585;

		public static final int z3 = 2130837611;

		public static final int zGFkGfgx = 2130837797;

		public static final int zJDRHjND_6thaJfvF_Fc = 2130837663;

		public static final int zL3sD = 2130837693;

		public static final int zM5c2WjSg = 2130837824;

		public static final int z_8W5Jk5 = 2130837793;

		public static final int zcMc8n3rbuZ = 2130837650;

		public static final int zuKcGaUnBUtG4 = 2130837656;
	}

	public static final class IntegerIds {
		private IntegerIds() {}
		
		public static final int A6OjSJAUGh4i = 21;

		public static final int A8xGfKDb2r7DadWnWZ = 4;

		public static final int AB_Uq4iMkxAuq = 78;

		public static final int AEDDlBskzi30 = 4;

		public static final int AG0FWA0 = 57;

		public static final int AR7mHadus = 8;

		public static final int A_cJcX = 7;

		public static final int ArSVJnOS3C8ZBReyT = 42;

		public static final int B1XBQ8RjXnego = 1;

		public static final int B20BlL1NylW = 2;

		public static final int BByO_ = 3;

		public static final int BHz42qpGopLH6 = 9;

		public static final int BXIOeoAH5XOpp = 27;

		public static final int BnOuZKMNFT7p = 13;

		public static final int Bq1Nr3A9a9uLv4 = 37;

		public static final int BqFH = 1;

		public static final int BtC6quRmc95Ib = 1;

		public static final int Bxjt_W6qUfKHwG = 41;

		public static final int ByI1JD6kEurm22 = 51;

		public static final int Byy0NCbPw = 55;

		public static final int C2IWf = 1;

		public static final int C2aqwp8FGx_NBmtfZg = 0;

		public static final int C51o = 12;

		public static final int C8sdc = 66;

		public static final int CKVZ65AzU23 = 14;

		public static final int CL2ITYm9 = 13;

		public static final int CLN = 0;

		public static final int CLoUEUEBPwFAlqg3 = 17;

		public static final int CTikYOy3iMy = 18;

		public static final int CZbeNF8GCMp = 80;

		public static final int Cihhlw_K = 60;

		public static final int CxcMtK = 5;

		public static final int D3VXai8yhXu07YE2Xnu = 4;

		public static final int D7pO4 = 7;

		public static final int DSaTPYSqVKW = 13;

		public static final int DVgNwY3S = 0;

		public static final int D_K2I7pigqvD4 = 15;

		public static final int DbOaE57tKtZoU1sZ = 3;

		public static final int DlExgEYBKU6 = 7;

		public static final int DmbS9aB0V1iFpVG7 = 122;

		public static final int Dnpihm5BSFXFsMzRp = 19;

		public static final int Dq6jbjOHiZ0Ci7_Z = 0;

		public static final int E0vDPgjz_7g6 = 0;

		public static final int E5US_su_yjz4Q = 52;

		public static final int ECA_uuV9rFnt = 107;

		public static final int EQ = 1;

		public static final int EQmI = 10;

		public static final int EcsxOdUVaC1fMrsAL = 21;

		public static final int EpSwBZf00HzBfCdbL = 91;

		public static final int EsHG7qVp = 66;

		public static final int EtFfV2JsX07gndn = 1;

		public static final int F00q5 = 27;

		public static final int F5NZHFKH4D99nfGauov = 1;

		public static final int F8XR = 21;

		public static final int FA1pRJXbacWlbxRHuq = 16;

		public static final int FL_lyE0x8 = 34;

		public static final int FNyd8BADmC = 38;

		public static final int FV0 = 2;

		public static final int Fk8aU = 114;

		public static final int Fr3vFl = 33;

		public static final int FtF9jEvAsByEB0jh = 5;

		public static final int FytKlu5dL7s8Ra_2h = 2;

		public static final int G3 = 10;

		public static final int G3QWixZtWtuoSpmct2 = 0;

		public static final int GFI_HMNUb = 12;

		public static final int GIb4n_dspMKRvdz = 83;

		public static final int GOWSHvCc = 5;

		public static final int GRHF = 85;

		public static final int GVhoqu6dtO80q86sEdJ = 3;

		public static final int GYk7yx = 21;

		public static final int G_JaG4obgmVoSWZeVeh5 = 52;

		public static final int GaAlIR685u = 89;

		public static final int Gh = 79;

		public static final int GmB = 49;

		public static final int GpItOF_D = 0;

		public static final int GsXKc0Pl_s = 3;

		public static final int GtBXFcHs0 = 3;

		public static final int Gu8pM5fU = 119;

		public static final int Gw3WE_5ijp4 = 43;

		public static final int H4aKz7AG = 55;

		public static final int H5IuIUwNHfgkHPBPZ8 = 35;

		public static final int H7iqhydICIw9vZs5 = 5;

		public static final int HGMpHE = 10;

		public static final int HNV = 55;

		public static final int HRryZx = 106;

		public static final int HTzqb18xWeo3_w = 25;

		public static final int HXJER = 6;

		public static final int Hbb8bcqy0Bpnhfl = 39;

		public static final int Hq5kVjuIna1qWQ = 20;

		public static final int Hq8j6f1FuKHYzwma3 = 40;

		public static final int I25j9udUAey = 109;

		public static final int IBZNuu6 = 15;

		public static final int IF = 6;

		public static final int IPavW4CO0E71VyZSwU = 53;

		public static final int ITEnvPWMIP = 6;

		public static final int IdzfAO_ = 0;

		public static final int IhXwh4zXCAgowY9 = 4;

		public static final int Iu73GpaxNfROfzrY = 2;

		public static final int J9wk1o7mCwlb = 39;

		public static final int JAYa = 2;

		public static final int JNXqa6Ju4ThhI = 26;

		public static final int Jm_VoRoF8o1SekVO = 6;

		public static final int JnEWtc = 22;

		public static final int JnjAuVV0AEI9xr_NP = 82;

		public static final int JrDdwztrQ6HBY53 = 9;

		public static final int KBjF = 8;

		public static final int KBzQf = 65;

		public static final int KDSVI = 4;

		public static final int KI8ZoTPmTe4WCH = 6;

		public static final int KRkjAgAmvGVG = 47;

		public static final int KT4MBVOAJZVzPKdLC2 = 50;

		public static final int KU_8awdveVzwWi = 46;

		public static final int Kd = 24;

		public static final int Ke5kWBajVzde0E_3ni = 3;

		public static final int KigX6BqI8XywKurOHLKi = 0;

		public static final int Kl3n = 44;

		public static final int KpPfjXCGwd2aIw1 = 42;

		public static final int Kw2QdLoJbY = 17;

		public static final int KxPu00pD_LoZIwk = 88;

		public static final int KxSMm97s43xQXA = 5;

		public static final int KxSw2eS_ySsLOIYIXpUn = 14;

		public static final int L9ZW = 20;

		public static final int L9_3N0HZ_BPXe0kJBs = 56;

		public static final int LAgx_56KVqAZ = 27;

		public static final int LJzhk9FcYXfhXT39xu = 102;

		public static final int LPGrP = 17;

		public static final int LUaqXf6z = 13;

		public static final int LbEo4uwuOU_E = 4;

		public static final int M3z_Qhp = 8;

		public static final int MA = 11;

		public static final int MC7KYiP1pG3P8ZgL6z = 32;

		public static final int MCWIKYyTCxvPzSFs4K = 72;

		public static final int MDCBAwLfV = 48;

		public static final int MD_7S = 3;

		public static final int MEOEdQ23Gy = 3;

		public static final int MNTAk8Bm0o3xD6z2n = 99;

		public static final int MNeajQO7K7_4O7r9qxAN = 23;

		public static final int MXphPR2UqrS6tudnq = 62;

		public static final int MbFZK = 22;

		public static final int Me7fElB = 74;

		public static final int MeOP1YdNEZO = 38;

		public static final int MjstSW = 0;

		public static final int Mw0VO5MU5WfMNsg = 95;

		public static final int Mz9KwaSUraDuzyw = 4;

		public static final int N0u2_kz__1 = 3;

		public static final int N3TKuZ7_I2upDV = 2;

		public static final int N5O9Lz1xz3W3v6 = 7;

		public static final int NGo8SwnkCWVNFN = 43;

		public static final int NHr4EVw = 0;

		public static final int NKb45rk1 = 46;

		public static final int NKet9tA4N7Wd7F9 = 8;

		public static final int NM_ECOYYoZP_ZWDHw = 87;

		public static final int NOP_xZuZmYy4wJ = 58;

		public static final int NSQNsuAgC = 4;

		public static final int NY1xmmY420_13 = 2;

		public static final int NcOhyCWt3qNvYZ = 3;

		public static final int NwDL = 45;

		public static final int O011ZsCAyTg0UHyaNZnX = 2;

		public static final int O6V4JKMBoNgR = 5;

		public static final int OBr4g32yveL = 7;

		public static final int OE5hswdVQtWDaz_94eR8 = 24;

		public static final int OHyyIm = 17;

		public static final int OY = 50;

		public static final int Ob73UEtO02_ = 4;

		public static final int OoAzAHXJwQdo0J = 9;

		public static final int OpWn8BEJ = 57;

		public static final int Or3XROKlXg8Gzs2Mu = 43;

		public static final int Ot5SVxox = 67;

		public static final int OtQAtHzkTN6jgwd5tiyz = 6;

		public static final int Ow0KEd7MVcikUW7X_wk = 10;

		public static final int Ow5pn9j = 3;

		public static final int P31rPEploYtKJ5sWXu = 56;

		public static final int PICpRoWTXBUf6YzV = 36;

		public static final int PNpe3YY1 = 2;

		public static final int PTIuvusTvbUQ = 0;

		public static final int PTUKl__qVzxS = 5;

		public static final int PYFWqVS = 0;

		public static final int P_wPQBXfiTs4ZI = 4;

		public static final int Pbl = 71;

		public static final int PpAq5B6PTQcFg = 2;

		public static final int Pt = 3;

		public static final int Pu = 3;

		public static final int PwsTohYv = 51;

		public static final int Q3JBY9C_AadfyX = 48;

		public static final int Q8ieROOtQJZPF8odPokD = 12;

		public static final int QBSLF_heMrdH8 = 7;

		public static final int QFFz6XJwdvnA2 = 2;

		public static final int QIwEMBj0z0cO6cqvL6t = 62;

		public static final int QKm6l0Gyq = 26;

		public static final int QNmZbZRwrmBT3T = 0;

		public static final int QSH4W = 2;

		public static final int QTw0fOEl = 13;

		public static final int QV50Vr7rz3h3 = 1;

		public static final int QVtiQuaP5 = 20;

		public static final int Q_10nClVVNQn93q_ = 0;

		public static final int QfbX = 2;

		public static final int Qg_nN9HTGOhq9Wk = 6;

		public static final int QgiyOZFzcxjz = 18;

		public static final int R4sXdb = 69;

		public static final int RDLjyaDJbc2 = 5;

		public static final int RHn = 2;

		public static final int RNjES_ab8EBlm = 11;

		public static final int RP7u = 7;

		public static final int RQ13 = 4;

		public static final int RQuxOBRP4 = 25;

		public static final int Rzi4qdzYj = 124;

		public static final int S4xJJHUMk8FeYX3AbFQ = 6;

		public static final int S763PSnL8zKWmmICBZS = 113;

		public static final int SFQ1 = 1;

		public static final int SJKo9WotlNTh3FR = 8;

		public static final int SR4_ehQ = 14;

		public static final int SRoJ1SUgazd = 45;

		public static final int SZ9lPRXE4Pjqb2_GL = 3;

		public static final int Sgn5_Dh0d1EpqA39g = 18;

		public static final int SmwQNlXp6o8_uBD = 23;

		public static final int Soc = 75;

		public static final int Ssh5ADtPu = 0;

		public static final int Sw = 56;

		public static final int SwLYexsz5J3SF = 3;

		public static final int T8BYYXZvigCBX3n_y8 = 0;

		public static final int T9Exf5Xurbdui0 = 7;

		public static final int TL37qPjpYH6vh = 44;

		public static final int TN7deg9lFJHjz5va6Sk = 123;

		public static final int TRIU8k3boMRKJ7TMC38 = 54;

		public static final int TRfegXAaPZz_cKdm = 53;

		public static final int TfS5cWlnPVbb = 90;

		public static final int TtzLd = 5;

		public static final int TuCUAYv2ajyQHr1 = 41;

		public static final int TwKXw = 6;

		public static final int U7Jtzw5tDfnabId9pJ34 = 37;

		public static final int U7fkJfQkTOX0sXfiB = 7;

		public static final int U868gDgBI_GYTE4T = 1;

		public static final int UKwvumiJ1WT4k_G = 4;

		public static final int UMFgOZtGlGMezeeROY6e = 28;

		public static final int UP4S = 8;

		public static final int UPY3A4U = 33;

		public static final int URCQIsdR5SXjCmvy = 19;

		public static final int Uc2TlTcjQjfOox = 1;

		public static final int V2L_Lwmm = 86;

		public static final int V4KTG2_c13Y = 19;

		public static final int V4mowTG2hge = 3;

		public static final int VAi_JGTDulTpeA = 10;

		public static final int VCclpLcshG2 = 100;

		public static final int VRip = 9;

		public static final int VSLKtctyRm7rkeOE9cZ = 54;

		public static final int VWvAY_ZkObP = 8;

		public static final int Vfjsdz = 1;

		public static final int Vk4SQJmTZ4UqXEK = 29;

		public static final int Vne03FQBhuEgEsVWzS = 10;

		public static final int VolmXKdt8FDLEbw67Y = 3;

		public static final int Vw7Yg8WwVQj = 11;

		public static final int WETcUlnyKWd1bb8FMGc7 = 37;

		public static final int WIE_K6kTS = 13;

		public static final int WIIsOjvZ = 38;

		public static final int WJDR426AhfMdTNh = 11;

		public static final int WQ6 = 1;

		public static final int WhksjYHsWd9ievL1bO = 4;

		public static final int Wr92DufNBv = 6;

		public static final int Wxwif9WnLTT61J = 16;

		public static final int X2QOE2oQESit = 12;

		public static final int X7 = 3;

		public static final int XOogq29 = 4;

		public static final int XSzzu2QZ6QwvbJX = 10;

		public static final int XWqqRcVYSOr2Km = 8;

		public static final int XXwJ = 1;

		public static final int XidAmytL0QgNbstyg = 0;

		public static final int Xk5ZtvU = 7;

		public static final int XmYVow = 59;

		public static final int Xsfm1hix7JbW8HdtVWl = 13;

		public static final int Xu2cWB = 61;

		public static final int XuWGImlEsMrquuU = 7;

		public static final int Xws2Gy7L5nW99k = 2;

		public static final int Y4UgQMjPyTyQ9DoZJADQ = 2;

		public static final int YEDnM2sEgsL53M2d4f3B = 11;

		public static final int YJqeX6no1O8aZ1BwS = 33;

		public static final int YNrlAO = 6;

		public static final int YPnBhOQEOd4qV1bZpgs = 2;

		public static final int YPp4p4ctp4p = 5;

		public static final int YVMd = 1;

		public static final int YWCRSXUg5U8o = 15;

		public static final int YY_i = 18;

		public static final int YqKEWDw9t = 11;

		public static final int Z0 = 44;

		public static final int Z3Y2_PYJ = 0;

		public static final int Z7n_ = 8;

		public static final int Z843V = 4;

		public static final int ZDc = 5;

		public static final int ZKET3NG = 27;

		public static final int ZKtNwOd1jG = 16;

		public static final int ZM = 20;

		public static final int ZPWNOYEk7O = 16;

		public static final int ZX9Mzk9ZmRk = 35;

		public static final int Zw9u3NhTVENP4N6ykDB = 9;

		public static final int a1hUx = 11;

		public static final int a5H0WRek = 78;

		public static final int aA = 108;

		public static final int aCIqzar = 49;

		public static final int aJ7WX2UnEw = 49;

		public static final int aLEs5n00lbVaLkP1 = 26;

		public static final int aQgfs3_iQ = 9;

		public static final int aU = 14;

		public static final int atDBQZ = 2;

		public static final int azVi3yBZCMoAwPUkQNRO = 1;

		public static final int bAHYNgfh6QlKk990 = 2;

		public static final int bBr9NcAF7uWX = 18;

		public static final int bMuvS7uN = 22;

		public static final int bROr = 13;

		public static final int bXd1mBJZw9 = 24;

		public static final int ben_IidmV = 40;

		public static final int bfu2NmtE8uNg = 7;

		public static final int bqd = 51;

		public static final int brjT25Rb = 46;

		public static final int cR5rCmO0aT = 111;

		public static final int cW3WoPm = 84;

		public static final int cXVMod55AUd31v = 0;

		public static final int cZYUi9ey9iFM1eqNX = 42;

		public static final int c_z = 11;

		public static final int cl = 60;

		public static final int csqDlpz5qDQ = 26;

		public static final int d9GoUfh2MeC5tx2l = 0;

		public static final int dAVdl3MlebgbrUcBPPXl = 28;

		public static final int dBsYxJv7u9O4QGelBy = 17;

		public static final int dWegM4WLqMZxm22o = 1;

		public static final int dfvDirpiqhhj = 59;

		public static final int dhpJTz0VJiisayQRrIen = 0;

		public static final int do5LO8Y6 = 47;

		public static final int dyX = 57;

		public static final int dzQKPI = 20;

		public static final int e6Rw8mClEoKnk = 0;

		public static final int e8lKf6fpsGXXEesLM_7P = 120;

		public static final int eAt3ZYtKGbmac = 7;

		public static final int ehynN6NxIzKY_tY9jc = 15;

		public static final int ejaMhPnq3qAi = 2;

		public static final int elU7cXDt9HnR = 2;

		public static final int enCG1jonmXscpGNib = 103;

		public static final int ep0Bbatks73f = 5;

		public static final int epwCTH1NLP4SwFsPZ = 4;

		public static final int er1xU_sInf_nn = 14;

		public static final int ewsMMdvaDGI4fk = 31;

		public static final int exOWPWT3d = 7;

		public static final int exUsy46esxxx = 45;

		public static final int f77dLr0kBpf7AWsBV8 = 5;

		public static final int f7L3VEXtbBafQncoK3G = 0;

		public static final int fBtBlk = 10;

		public static final int fZ0jJVw7Y0Qe1 = 118;

		public static final int fc_TC0CqSB = 3;

		public static final int fhwFt5e = 2;

		public static final int fmktT9xQbQoyKTOC = 1;

		public static final int fo2J = 54;

		public static final int fx97gQ5sPePYw = 1;

		public static final int fzm4M0YHbkPwUYQZc = 20;

		public static final int g3QHbBd = 31;

		public static final int gKGjcM6gc = 3;

		public static final int gNLdzjgPFT0tS_ = 104;

		public static final int gQHKegIgjaCMmGp0 = 8;

		public static final int gSwkt6 = 8;

		public static final int gXntxUyXdPlpsPAmGw = 7;

		public static final int gbH1yTB_5JkGCN = 1;

		public static final int ggWuKsrn2vV0qz = 12;

		public static final int gj8tCb60krw4 = 9;

		public static final int gq7Dp_w81DM = 39;

		public static final int gv1pRBKsrVx = 93;

		public static final int gzz = 4;

		public static final int h0bEBT4vcax9u52 = 4;

		public static final int h0h92JV = 97;

		public static final int h7qZPt = 1;

		public static final int h7sFsl8qfw4A = 23;

		public static final int hDcsUPh5f = 0;

		public static final int hPh_6uA = 12;

		public static final int hQU58NorE9bbRoW = 13;

		public static final int hco6sVs_wB = 6;

		public static final int hfoSt0z_M = 2;

		public static final int hi4SPcilU = 1;

		public static final int hlkF3Lkc58D6 = 6;

		public static final int hu4d7_95pJCz = 96;

		public static final int hw7Y4Nm1Qki3F = 70;

		public static final int hw9pv = 8;

		public static final int hwW7Z6Ub2sZykT = 41;

		public static final int hx = 101;

		public static final int i0hRvh2Ok = 58;

		public static final int i5BSiU = 18;

		public static final int iKFHWb1eOk6EqA_ = 24;

		public static final int iKckO = 50;

		public static final int iL8cSJlesuvVi74R = 1;

		public static final int iOS5xslLwmp76e9OmBmx = 29;

		public static final int iPXccdApCXyZQnqZHl = 8;

		public static final int iTf5X = 8;

		public static final int iW7D1npTx94sXm = 1;

		public static final int iaKGKLq8MjW87d = 16;

		public static final int ifa5Yu8tzSAd8MPNo = 11;

		public static final int ioKqyRhy93a5c5mJ = 3;

		public static final int ipsL1bjUfBOkDNzMAH = 25;

		public static final int iu7CuPzPhmas1c = 4;

		public static final int izg6nD = 23;

		public static final int j14xVIaN = 35;

		public static final int j48s7TdiU2PXkt6Bg = 76;

		public static final int jAKA = 9;

		public static final int jHWNnctOizfmmjwZQv1v = 36;

		public static final int jJQ9I75 = 4;

		public static final int jSPKZp26YbBpySc = 31;

		public static final int jU8guMK5 = 64;

		public static final int jZPKWm = 1;

		public static final int k1aZsx1QB = 2;

		public static final int k9UI = 21;

		public static final int kIU = 9;

		public static final int kIUontfEVZYBQ = 17;

		public static final int kTm1wBY = 14;

		public static final int kUxB9nK0aIc6T0Lqr62 = 25;

		public static final int ke9A7TMtW = 73;

		public static final int kpgHCENJUgN7V3sk = 1;

		public static final int l3AOLURJ0Ej7ZMZ = 2;

		public static final int lXMdxL5IJDg = 5;

		public static final int lpJAC = 0;

		public static final int ly = 5;

		public static final int m05ZRHCt9 = 2;

		public static final int m299jQ3fFTd = 36;

		public static final int m4Jyp2 = 3;

		public static final int m7CnPx3F = 2;

		public static final int mB8jf9fD = 5;

		public static final int mJp7zYAT = 71;

		public static final int mO0RX9ndlI5W = 0;

		public static final int mUE8g9g7vUAUCT1_b = 15;

		public static final int m_kAMXuCAbRXc7G62B = 1;

		public static final int mjpIR2hm71AKYH5KiVa = 19;

		public static final int mlf1 = 22;

		public static final int mor1I8XnkOVF6nzF1AB = 116;

		public static final int msh = 14;

		public static final int n4O4RPFJg = 29;

		public static final int nIxhpGfNJPf = 67;

		public static final int nRbWSPbXsDZd_0_mIMDi = 29;

		public static final int nSBymMN1SSC9Wmd36zoA = 15;

		public static final int nXN = 1;

		public static final int naK9sYxeLFDNCPDfgEG = 2;

		public static final int neNOKjpvWGO = 5;

		public static final int ngG = 0;

		public static final int nij = 105;

		public static final int nlwcSNUBHSlwVj5G8 = 22;

		public static final int nnDCEe10x = 9;

		public static final int noxdojywPXupM = 1;

		public static final int nrFS7oiNSluZFBoLE8 = 58;

		public static final int oE2kttUud = 121;

		public static final int oHwps_PatR = 1;

		public static final int oKF50Rt63wvt = 12;

		public static final int oMqM = 0;

		public static final int oOH3wh8N = 79;

		public static final int o__K1AREAItYf_a7N = 5;

		public static final int ohQASnCVvP7G4EP = 26;

		public static final int olSPlA = 2;

		public static final int opRauVshonK4MX7LsUB = 68;

		public static final int oqA9ze1enX0xhqJ4pq = 3;

		public static final int p4Mt_LKWxan = 40;

		public static final int pBuYZysAhPTlYV = 0;

		public static final int pGy = 23;

		public static final int pIdNjTZ7fMiARH2nPpOo = 3;

		public static final int pNT_ = 3;

		public static final int pP5SQkbpFHzO = 1;

		public static final int pR = 4;

		public static final int pRXu = 112;

		public static final int pTZyT4A5MVXep4cId = 7;

		public static final int pW3XUQxflQ = 30;

		public static final int pYFkUNd4pihUBiCX = 1;

		public static final int pdbmgKQkCDFNK9lnN9aW = 68;

		public static final int pr = 110;

		public static final int punD = 76;

		public static final int q0YKyU4V29wpFL411 = 0;

		public static final int q1BKNR2Tzplhs = 19;

		public static final int q9IiHvhX2 = 16;

		public static final int qAoBgi7TROgrs = 3;

		public static final int qFTApBFirq3g8y9H = 2;

		public static final int qHIrc = 65;

		public static final int qQAnkjInDpsT = 0;

		public static final int qRfmQWrTHZL5t = 32;

		public static final int qSrSbCxxvjVJrgS = 27;

		public static final int qZ2u_2dna = 61;

		public static final int qcE5Ujdddm5Lw = 0;

		public static final int qhMRwdruuJ_GQwnlU0Q = 2;

		public static final int qot2lH1_069cclK = 6;

		public static final int qs8ib6R6 = 28;

		public static final int qxUBKA9QC3eZ6aj = 74;

		public static final int qzhnNCA = 63;

		public static final int r8UUSDE = 10;

		public static final int r8yffL02G56Y7l = 1;

		public static final int r9kinPJo9 = 70;

		public static final int rJXBZVP6TZKh = 0;

		public static final int rRFJcDLJa9 = 0;

		public static final int rkCbwlGT3GtoljPiEHZc = 64;

		public static final int rmmQZJ = 63;

		public static final int rrTqS1R_i1smabX = 77;

		public static final int rxTizohi4VG = 6;

		public static final int s7z4U_FTmIeckNCg = 0;

		public static final int sAIpBJ10Ik14F = 48;

		public static final int sOcplGh = 5;

		public static final int sPE1YKwbl_ = 3;

		public static final int sXhkNWZbRGZ = 17;

		public static final int saIxGAsal4LlXw7z = 10;

		public static final int scXgPx4v3YJgIj4b1 = 47;

		public static final int skbfqeoiFEEQko = 11;

		public static final int sx = 6;

		public static final int szTrHTx9 = 34;

		public static final int szlLSyETgU7 = 92;

		public static final int tQ = 52;

		public static final int tTvbBOZe = 10;

		public static final int tdA__958oD5nnLav5 = 12;

		public static final int tmqizLfNfJig = 98;

		public static final int tp_plSw3l = 16;

		public static final int tx5POoL_z1JF = 0;

		public static final int txPX = 2;

		public static final int u0gUnOUgvpW28F6p = 28;

		public static final int u1pNfi2vok91CCuddXYB = 0;

		public static final int u6zYt3G8xXfMbBJ5i6m = 72;

		public static final int uBjImdrmF = 69;

		public static final int uOyz6eo6K0EcsFZi = 19;

		public static final int uT3SGBmFMzE8UK = 77;

		public static final int uV9pzxzMh75sg73 = 75;

		public static final int uZGQNxm2NC_ = 20;

		public static final int uZsfglWxhnj8xUS8Pqc = 15;

		public static final int ueBeDgDbYORZ = 12;

		public static final int uoP9A9eN = 3;

		public static final int v3XkEGR9RMXtyPX5b = 16;

		public static final int v3wUCD_ = 1;

		public static final int v7oelU = 30;

		public static final int v8W = 4;

		public static final int vDI = 0;

		public static final int vK8thzi1GUZTK05L = 0;

		public static final int vMXQ556odsYqrsq = 115;

		public static final int vU2TM3Id96v = 73;

		public static final int vZ1zYAH9qLr5h = 15;

		public static final int veR9_wY = 6;

		public static final int vhikso34R_ioVPHT5eUQ = 5;

		public static final int w9x3hx5_j1UsnASxL = 81;

		public static final int wTKoFwkR = 0;

		public static final int wXA5rBv73dXvYW5V = 9;

		public static final int waG = 15;

		public static final int wwWHraTQNBHk0t = 25;

		public static final int wxBVuESO3 = 24;

		public static final int x4P0PPJ7gv = 0;

		public static final int xYaK_M = 19;

		public static final int xexRSRIh_pWkN20ECc = 5;

		public static final int xg = 4;

		public static final int xg5ES = 14;

		public static final int xoY7IPOr = 1;

		public static final int xwN662c63SAdz75YY = 117;

		public static final int xxm1KlbJcQvke = 32;

		public static final int y4NQo = 13;

		public static final int y4iKOCPfI1pEYph9Y = 59;

		public static final int y7QfV = 1;

		public static final int yA = 2;

		public static final int yHhRn4LtCw0LvufG = 4;

		public static final int yNNRyFc = 28;

		public static final int yRccZBrDFuu = 0;

		public static final int ydrrNu1ZBf4be = 5;

		public static final int yeIFfvusXOwomYO = 94;

		public static final int ynJrGUUnQW_KTuorlD1 = 11;

		public static final int ysYs0RKvK2WoJ = 53;

		public static final int ytiYb = 21;

		public static final int yzjt = 22;

		public static final int z3 = 1;

		public static final int zGFkGfgx = 14;

		public static final int zJDRHjND_6thaJfvF_Fc = 34;

		public static final int zL3sD = 1;

		public static final int zM5c2WjSg = 1;

		public static final int zVca = 0;

		public static final int z_8W5Jk5 = 30;

		public static final int zcMc8n3rbuZ = 18;

		public static final int zcf = 12;

		public static final int zfaQfTOytZz5xC = 9;

		public static final int zuKcGaUnBUtG4 = 3;

		public static final int zyLL67pl = 0;

		public static final int[] g2piit7i18K0ahWYb = {2130837506, 2130837521, 2130837534, 2130837559, 2130837570,
				2130837586, 2130837587, 2130837591, 2130837593, 2130837606, 2130837607, 2130837618, 2130837629,
				2130837645, 2130837650, 2130837652, 2130837663, 2130837678, 2130837693, 2130837696, 2130837718,
				2130837787, 2130837792, 2130837805, 2130837847, 2130837864, 2130837877, 2130837884, 2130837900};

		public static final int[] WnY8NaIkkSgPqa6 = {16842931};

		public static final int[] TXi1kVKjPbulMDUtQs = {16843071};

		public static final int[] mOpP = new int[0];

		public static final int[] UQR = {2130837506, 2130837521, 2130837607, 2130837624, 2130837696, 2130837792};

		public static final int[] hyWpNwK3oN = {2130837523, 2130837560};

		public static final int[] Rp_ = {16842994, 2130837564, 2130837583, 2130837641, 2130837644, 2130837659,
				2130837875, 2130837876};

		public static final int[] JPkws = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

		public static final int[] DAp3foBr75JmVRtnyWn1 = {16842960, 16843161};

		public static final int[] k3XJpNHgF = {16843161, 16843849, 16843850, 16843851};

		public static final int[] suQW0Lex = {16843033, 2130837642, 2130837655, 2130837853};

		public static final int[] aHRnsx2ySMAXO = {16843074, 2130837504, 2130837505, 2130837852};

		public static final int[] jrDpflLqzd = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

		public static final int[] qVIMI1u5fuRBttQbfkRB = {16842804, 2130837517, 2130837547, 2130837548, 2130837571,
				2130837573, 2130837627, 2130837648, 2130837670, 2130837699, 2130837700, 2130837709, 2130837771,
				2130837772, 2130837795, 2130837813, 2130837825, 2130837855, 2130837896, 2130837905, 2130837907};

		public static final int[] ZjBZA = {16842839, 16842926, 2130837512, 2130837514, 2130837515, 2130837516,
				2130837518, 2130837519, 2130837526, 2130837528, 2130837532, 2130837536, 2130837537, 2130837545,
				2130837550, 2130837552, 2130837554, 2130837556, 2130837557, 2130837561, 2130837563, 2130837568,
				2130837574, 2130837578, 2130837580, 2130837581, 2130837584, 2130837585, 2130837588, 2130837589,
				2130837592, 2130837593, 2130837595, 2130837597, 2130837601, 2130837603, 2130837605, 2130837612,
				2130837613, 2130837615, 2130837616, 2130837617, 2130837620, 2130837623, 2130837630, 2130837632,
				2130837635, 2130837638, 2130837640, 2130837643, 2130837647, 2130837649, 2130837653, 2130837654,
				2130837656, 2130837660, 2130837662, 2130837665, 2130837667, 2130837668, 2130837669, 2130837671,
				2130837682, 2130837688, 2130837692, 2130837694, 2130837697, 2130837698, 2130837701, 2130837704,
				2130837706, 2130837707, 2130837711, 2130837712, 2130837714, 2130837715, 2130837785, 2130837788,
				2130837789, 2130837790, 2130837794, 2130837796, 2130837797, 2130837798, 2130837799, 2130837800,
				2130837801, 2130837802, 2130837806, 2130837808, 2130837809, 2130837810, 2130837811, 2130837821,
				2130837827, 2130837828, 2130837830, 2130837832, 2130837836, 2130837848, 2130837851, 2130837854,
				2130837856, 2130837859, 2130837860, 2130837861, 2130837869, 2130837870, 2130837882, 2130837883,
				2130837887, 2130837889, 2130837890, 2130837891, 2130837892, 2130837893, 2130837897, 2130837902,
				2130837903, 2130837904, 2130837906, 2130837911, 2130837912, 2130837918, 2130837919};

		public static final int[] Ol03DwRP66LoVb = {2130837634};

		public static final int[] GQXDRs9FaMR = {16843173, 16843551, 2130837529};

		public static final int[] b8z4Cxj9UkUSQVIWK = {16843015, 2130837576, 2130837611, 2130837695};

		public static final int[] J7EcZyY_ = {16842948, 16843039, 16843040, 16843071, 16843072, 2130837691, 2130837720,
				2130837721, 2130837722, 2130837723, 2130837724, 2130837725, 2130837726, 2130837727, 2130837728,
				2130837729, 2130837730, 2130837731, 2130837732, 2130837733, 2130837734, 2130837735, 2130837736,
				2130837737, 2130837738, 2130837739, 2130837740, 2130837741, 2130837742, 2130837743, 2130837744,
				2130837745, 2130837746, 2130837747, 2130837748, 2130837749, 2130837750, 2130837752, 2130837753,
				2130837754, 2130837755, 2130837756, 2130837757, 2130837758, 2130837759, 2130837760, 2130837761,
				2130837762, 2130837763, 2130837764, 2130837765, 2130837766, 2130837767, 2130837768, 2130837769,
				2130837770, 2130837817, 2130837819, 2130837824, 2130837862};

		public static final int[] TkpiRbQH7 = {2130837622, 2130837820};

		public static final int[] kjWAZrm4EehiobZl795 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
				16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
				16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
				16843840, 2130837691, 2130837720, 2130837721, 2130837722, 2130837723, 2130837724, 2130837725,
				2130837726, 2130837727, 2130837728, 2130837729, 2130837730, 2130837731, 2130837732, 2130837733,
				2130837734, 2130837735, 2130837736, 2130837737, 2130837738, 2130837739, 2130837740, 2130837741,
				2130837742, 2130837743, 2130837744, 2130837745, 2130837746, 2130837747, 2130837748, 2130837749,
				2130837750, 2130837752, 2130837753, 2130837754, 2130837755, 2130837756, 2130837758, 2130837759,
				2130837760, 2130837761, 2130837762, 2130837763, 2130837764, 2130837765, 2130837766, 2130837767,
				2130837768, 2130837769, 2130837770, 2130837817, 2130837824, 2130837862};

		public static final int[] KSz40Ck = {2130837569, 2130837572, 2130837666, 2130837676, 2130837719, 2130837803,
				2130837833, 2130837863};

		public static final int[] OKQf76RaEa0V6DfRU = {2130837540, 2130837598, 2130837675, 2130837807, 2130837815,
				2130837868};

		public static final int[] LXZKgxuNg7I0ISUeiJ = {16844082, 16844083, 16844095, 16844143, 16844144, 2130837664,
				2130837670, 2130837818, 2130837829, 2130837899};

		public static final int[] vMdNWgsB5oUweis = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
				16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

		public static final int[] Tw1C5Z_z9wBXRi3 = {16843173, 16844052};

		public static final int[] VV6YeyB9N44 = {16842948};

		public static final int[] Bj6N32LrlgjTo = {16842927, 16842948, 16843046, 16843047, 16843048, 2130837534,
				2130837555, 2130837881, 2130837916};

		public static final int[] US0Go1 = {16842931, 16842996, 16842997, 16843137};

		public static final int[] sdLkLzn1q85XanYGM = {16843436, 16843437};

		public static final int[] SvljgHs = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

		public static final int[] qx1jV0m = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
				16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130837513, 2130837527, 2130837542,
				2130837604, 2130837609, 2130837823, 2130837844, 2130837846, 2130837857, 2130837878};

		public static final int[] YHZsxMlZ2pMEQQyDW = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
				16843057, 2130837840, 2130837871};

		public static final int[] lFp9v = {16843126, 16843465, 2130837786};

		public static final int[] z9e_pe = {2130837910};

		public static final int[] q7dNxlaDc = {2130837866, 2130837922};

		public static final int[] isGBYyZMaH = {16842970, 16843039, 16843296, 16843364, 2130837530, 2130837539,
				2130837546, 2130837608, 2130837610, 2130837651, 2130837657, 2130837658, 2130837684, 2130837689,
				2130837717, 2130837751, 2130837793};

		public static final int[] jZYYH566RNn3 = {16842930, 16843126, 16843131, 16843362, 2130837693};

		public static final int[] WmwHPDUfMWKI9Fv = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

		public static final int[] siL0R = {16843161};

		public static final int[] Pmexuqenpy8L0 = {16843044, 16843045, 16843074, 2130837535, 2130837626, 2130837631,
				2130837661, 2130837674, 2130837680, 2130837814, 2130837837, 2130837867, 2130837873, 2130837901};

		public static final int[] neVjw = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
				16843106, 16843107, 16843108, 16843692, 16844165, 2130837573, 2130837670, 2130837795, 2130837896};

		public static final int[] PmGWy = {16842927, 16843072, 2130837507, 2130837525, 2130837543, 2130837566,
				2130837570, 2130837577, 2130837579, 2130837586, 2130837618, 2130837629, 2130837645, 2130837652,
				2130837687, 2130837693, 2130837716, 2130837718, 2130837804, 2130837805, 2130837822, 2130837839,
				2130837841, 2130837865, 2130837872, 2130837877, 2130837880, 2130837885, 2130837886, 2130837920};

		public static final int[] plIAlXX9VYS0tPJ9f = {16842752, 16842970, 2130837544, 2130837849, 2130837888};

		public static final int[] RxkhvA4 = {16842964, 2130837679, 2130837898};

		public static final int[] A_Vw9hR3vQ = {16842960, 16842994, 16842995};
	}

	public static final class IdIds {
		private IdIds() {}

		public static final int CLN = 2131230956;

		public static final int FytKlu5dL7s8Ra_2h = 2131230772;

		public static final int V4mowTG2hge = 2131230873;

		public static final int g2piit7i18K0ahWYb = 2131230957;

		public static final int y7QfV = 2131230821;
	}

	public static final class LayoutIds {
		private LayoutIds() {}

		public static final int CLN = 2130903042;

		public static final int g2piit7i18K0ahWYb = 2130903040;

		public static final int y7QfV = 2130903041;
	}

	public static final class MenuIds {
		private MenuIds() {}

		public static final int CLN = 2131296261;

		public static final int FytKlu5dL7s8Ra_2h = 2131296259;

		public static final int Mz9KwaSUraDuzyw = 2131296258;

		public static final int V4mowTG2hge = 2131296260;

		public static final int ep0Bbatks73f = 2131296262;

		public static final int g2piit7i18K0ahWYb = 2131296256;
		public static final int y7QfV = 2131296257;
	}

	public static final class RawIds {
		private RawIds() {}

		public static final int BXIOeoAH5XOpp = 2131493636;

		public static final int CLN = 2131492875;

		public static final int FytKlu5dL7s8Ra_2h = 2131492883;

		public static final int IF = 2131492889;

		public static final int Kd = 2131492880;

		public static final int Mz9KwaSUraDuzyw = 2131492888;

		public static final int QTw0fOEl = 2131492873;

		public static final int SmwQNlXp6o8_uBD = 2131492881;

		public static final int T9Exf5Xurbdui0 = 2131492874;

		public static final int V4mowTG2hge = 2131492885;

		public static final int XSzzu2QZ6QwvbJX = 2131492872;

		public static final int aLEs5n00lbVaLkP1 = 2131492926;

		public static final int bBr9NcAF7uWX = 2131492895;

		public static final int ep0Bbatks73f = 2131492882;

		public static final int er1xU_sInf_nn = 2131492884;

		public static final int fzm4M0YHbkPwUYQZc = 2131492890;

		public static final int g2piit7i18K0ahWYb = 2131492887;

		public static final int gj8tCb60krw4 = 2131492876;

		public static final int iPXccdApCXyZQnqZHl = 2131492879;

		public static final int kUxB9nK0aIc6T0Lqr62 = 2131492892;

		public static final int sXhkNWZbRGZ = 2131492894;

		public static final int tdA__958oD5nnLav5 = 2131492898;

		public static final int tp_plSw3l = 2131492878;

		public static final int uOyz6eo6K0EcsFZi = 2131492877;

		public static final int vZ1zYAH9qLr5h = 2131492896;

		public static final int y7QfV = 2131492897;

		public static final int ynJrGUUnQW_KTuorlD1 = 2131492886;

		public static final int ytiYb = 2131492891;

		public static final int yzjt = 2131492893;
	}

	public static final class StringArrayIds {
		private StringArrayIds() {}

		public static final int A6OjSJAUGh4i = 2131558404;

		public static final int AB_Uq4iMkxAuq = 2131558697;

		public static final int AEDDlBskzi30 = 2131558771;

		public static final int AR7mHadus = 2131558597;

		public static final int ArSVJnOS3C8ZBReyT = 2131558644;

		public static final int BXIOeoAH5XOpp = 2131558703;

		public static final int BnOuZKMNFT7p = 2131558639;

		public static final int Bq1Nr3A9a9uLv4 = 2131558699;

		public static final int ByI1JD6kEurm22 = 2131558617;

		public static final int Byy0NCbPw = 2131558450;

		public static final int C2IWf = 2131558482;

		public static final int C2aqwp8FGx_NBmtfZg = 2131558747;

		public static final int C8sdc = 2131558427;

		public static final int CKVZ65AzU23 = 2131558565;

		public static final int CL2ITYm9 = 2131558511;

		public static final int CLN = 2131558830;

		public static final int CLoUEUEBPwFAlqg3 = 2131558436;

		public static final int CTikYOy3iMy = 2131558600;

		public static final int CZbeNF8GCMp = 2131558552;

		public static final int Cihhlw_K = 2131558521;

		public static final int D3VXai8yhXu07YE2Xnu = 2131558551;

		public static final int DAp3foBr75JmVRtnyWn1 = 2131558594;

		public static final int DVgNwY3S = 2131558688;

		public static final int D_K2I7pigqvD4 = 2131558841;

		public static final int DlExgEYBKU6 = 2131558484;

		public static final int DmbS9aB0V1iFpVG7 = 2131558593;

		public static final int Dq6jbjOHiZ0Ci7_Z = 2131558430;

		public static final int E0vDPgjz_7g6 = 2131558584;

		public static final int E5US_su_yjz4Q = 2131558426;

		public static final int ECA_uuV9rFnt = 2131558479;

		public static final int EQmI = 2131558718;

		public static final int EpSwBZf00HzBfCdbL = 2131558804;

		public static final int F00q5 = 2131558559;

		public static final int F8XR = 2131558671;

		public static final int FA1pRJXbacWlbxRHuq = 2131558592;

		public static final int FL_lyE0x8 = 2131558451;

		public static final int Fk8aU = 2131558471;

		public static final int Fr3vFl = 2131558542;

		public static final int FytKlu5dL7s8Ra_2h = 2131558684;

		public static final int GIb4n_dspMKRvdz = 2131558701;

		public static final int GQXDRs9FaMR = 2131558786;

		public static final int GRHF = 2131558848;

		public static final int GVhoqu6dtO80q86sEdJ = 2131558472;

		public static final int G_JaG4obgmVoSWZeVeh5 = 2131558766;

		public static final int GaAlIR685u = 2131558598;

		public static final int GmB = 2131558402;

		public static final int GpItOF_D = 2131558494;

		public static final int GtBXFcHs0 = 2131558566;

		public static final int Gu8pM5fU = 2131558717;

		public static final int Gw3WE_5ijp4 = 2131558621;

		public static final int H4aKz7AG = 2131558405;

		public static final int H5IuIUwNHfgkHPBPZ8 = 2131558526;

		public static final int HGMpHE = 2131558562;

		public static final int HRryZx = 2131558456;

		public static final int HTzqb18xWeo3_w = 2131558807;

		public static final int HXJER = 2131558630;

		public static final int Hbb8bcqy0Bpnhfl = 2131558491;

		public static final int Hq8j6f1FuKHYzwma3 = 2131558502;

		public static final int I25j9udUAey = 2131558739;

		public static final int IBZNuu6 = 2131558700;

		public static final int IF = 2131558556;

		public static final int IPavW4CO0E71VyZSwU = 2131558770;

		public static final int ITEnvPWMIP = 2131558775;

		public static final int IhXwh4zXCAgowY9 = 2131558476;

		public static final int J7EcZyY_ = 2131558453;

		public static final int JAYa = 2131558410;

		public static final int JPkws = 2131558851;

		public static final int Jm_VoRoF8o1SekVO = 2131558440;

		public static final int JnjAuVV0AEI9xr_NP = 2131558646;

		public static final int JrDdwztrQ6HBY53 = 2131558769;

		public static final int KBzQf = 2131558657;

		public static final int KI8ZoTPmTe4WCH = 2131558627;

		public static final int KRkjAgAmvGVG = 2131558728;

		public static final int KT4MBVOAJZVzPKdLC2 = 2131558497;

		public static final int Kd = 2131558601;

		public static final int Kl3n = 2131558772;

		public static final int KpPfjXCGwd2aIw1 = 2131558580;

		public static final int KxPu00pD_LoZIwk = 2131558765;

		public static final int L9ZW = 2131558480;

		public static final int L9_3N0HZ_BPXe0kJBs = 2131558695;

		public static final int LAgx_56KVqAZ = 2131558503;

		public static final int LJzhk9FcYXfhXT39xu = 2131558669;

		public static final int M3z_Qhp = 2131558741;

		public static final int MC7KYiP1pG3P8ZgL6z = 2131558692;

		public static final int MEOEdQ23Gy = 2131558776;

		public static final int MNTAk8Bm0o3xD6z2n = 2131558748;

		public static final int MNeajQO7K7_4O7r9qxAN = 2131558853;

		public static final int MbFZK = 2131558455;

		public static final int MeOP1YdNEZO = 2131558477;

		public static final int Mw0VO5MU5WfMNsg = 2131558505;

		public static final int Mz9KwaSUraDuzyw = 2131558794;

		public static final int N3TKuZ7_I2upDV = 2131558850;

		public static final int NHr4EVw = 2131558475;

		public static final int NKb45rk1 = 2131558800;

		public static final int NKet9tA4N7Wd7F9 = 2131558806;

		public static final int NM_ECOYYoZP_ZWDHw = 2131558787;

		public static final int NOP_xZuZmYy4wJ = 2131558837;

		public static final int NSQNsuAgC = 2131558590;

		public static final int NcOhyCWt3qNvYZ = 2131558425;

		public static final int O6V4JKMBoNgR = 2131558757;

		public static final int OBr4g32yveL = 2131558539;

		public static final int OHyyIm = 2131558447;

		public static final int Ol03DwRP66LoVb = 2131558844;

		public static final int OoAzAHXJwQdo0J = 2131558647;

		public static final int OpWn8BEJ = 2131558564;

		public static final int Or3XROKlXg8Gzs2Mu = 2131558407;

		public static final int Ow0KEd7MVcikUW7X_wk = 2131558758;

		public static final int PICpRoWTXBUf6YzV = 2131558499;

		public static final int PNpe3YY1 = 2131558834;

		public static final int PTIuvusTvbUQ = 2131558469;

		public static final int PYFWqVS = 2131558817;

		public static final int Pbl = 2131558438;

		public static final int Pu = 2131558459;

		public static final int Q3JBY9C_AadfyX = 2131558845;

		public static final int Q8ieROOtQJZPF8odPokD = 2131558715;

		public static final int QBSLF_heMrdH8 = 2131558619;

		public static final int QIwEMBj0z0cO6cqvL6t = 2131558487;

		public static final int QKm6l0Gyq = 2131558810;

		public static final int QNmZbZRwrmBT3T = 2131558759;

		public static final int QSH4W = 2131558481;

		public static final int QTw0fOEl = 2131558731;

		public static final int QVtiQuaP5 = 2131558555;

		public static final int R4sXdb = 2131558512;

		public static final int RDLjyaDJbc2 = 2131558815;

		public static final int RNjES_ab8EBlm = 2131558461;

		public static final int RQuxOBRP4 = 2131558610;

		public static final int Rp_ = 2131558421;

		public static final int Rzi4qdzYj = 2131558483;

		public static final int S763PSnL8zKWmmICBZS = 2131558707;

		public static final int SRoJ1SUgazd = 2131558444;

		public static final int SmwQNlXp6o8_uBD = 2131558822;

		public static final int Soc = 2131558744;

		public static final int Ssh5ADtPu = 2131558713;

		public static final int Sw = 2131558650;

		public static final int T8BYYXZvigCBX3n_y8 = 2131558527;

		public static final int T9Exf5Xurbdui0 = 2131558599;

		public static final int TL37qPjpYH6vh = 2131558516;

		public static final int TN7deg9lFJHjz5va6Sk = 2131558567;

		public static final int TRIU8k3boMRKJ7TMC38 = 2131558793;

		public static final int TXi1kVKjPbulMDUtQs = 2131558443;

		public static final int TfS5cWlnPVbb = 2131558709;

		public static final int TkpiRbQH7 = 2131558818;

		public static final int TtzLd = 2131558510;

		public static final int TuCUAYv2ajyQHr1 = 2131558683;

		public static final int U7Jtzw5tDfnabId9pJ34 = 2131558473;

		public static final int U868gDgBI_GYTE4T = 2131558655;

		public static final int UMFgOZtGlGMezeeROY6e = 2131558608;

		public static final int UP4S = 2131558467;

		public static final int UPY3A4U = 2131558809;

		public static final int UQR = 2131558795;

		public static final int URCQIsdR5SXjCmvy = 2131558760;

		public static final int V2L_Lwmm = 2131558642;

		public static final int V4KTG2_c13Y = 2131558544;

		public static final int V4mowTG2hge = 2131558789;

		public static final int VCclpLcshG2 = 2131558448;

		public static final int Vk4SQJmTZ4UqXEK = 2131558658;

		public static final int VolmXKdt8FDLEbw67Y = 2131558401;

		public static final int WETcUlnyKWd1bb8FMGc7 = 2131558543;

		public static final int WIE_K6kTS = 2131558778;

		public static final int WIIsOjvZ = 2131558615;

		public static final int WJDR426AhfMdTNh = 2131558734;

		public static final int WnY8NaIkkSgPqa6 = 2131558638;

		public static final int X2QOE2oQESit = 2131558591;

		public static final int XSzzu2QZ6QwvbJX = 2131558417;

		public static final int XidAmytL0QgNbstyg = 2131558857;

		public static final int XmYVow = 2131558722;

		public static final int Xsfm1hix7JbW8HdtVWl = 2131558576;

		public static final int Y4UgQMjPyTyQ9DoZJADQ = 2131558587;

		public static final int YJqeX6no1O8aZ1BwS = 2131558690;

		public static final int YY_i = 2131558723;

		public static final int Z3Y2_PYJ = 2131558632;

		public static final int Z843V = 2131558633;

		public static final int ZDc = 2131558823;

		public static final int ZKET3NG = 2131558736;

		public static final int ZKtNwOd1jG = 2131558640;

		public static final int ZPWNOYEk7O = 2131558489;

		public static final int ZX9Mzk9ZmRk = 2131558408;

		public static final int ZjBZA = 2131558641;

		public static final int aA = 2131558819;

		public static final int aHRnsx2ySMAXO = 2131558802;

		public static final int aJ7WX2UnEw = 2131558486;

		public static final int aLEs5n00lbVaLkP1 = 2131558406;

		public static final int atDBQZ = 2131558422;

		public static final int azVi3yBZCMoAwPUkQNRO = 2131558631;

		public static final int b8z4Cxj9UkUSQVIWK = 2131558454;

		public static final int bBr9NcAF7uWX = 2131558509;

		public static final int bXd1mBJZw9 = 2131558536;

		public static final int bqd = 2131558548;

		public static final int brjT25Rb = 2131558821;

		public static final int cR5rCmO0aT = 2131558799;

		public static final int cW3WoPm = 2131558553;

		public static final int c_z = 2131558506;

		public static final int csqDlpz5qDQ = 2131558419;

		public static final int dAVdl3MlebgbrUcBPPXl = 2131558750;

		public static final int dBsYxJv7u9O4QGelBy = 2131558414;

		public static final int dfvDirpiqhhj = 2131558557;

		public static final int do5LO8Y6 = 2131558694;

		public static final int dyX = 2131558852;

		public static final int dzQKPI = 2131558719;

		public static final int e8lKf6fpsGXXEesLM_7P = 2131558842;

		public static final int ejaMhPnq3qAi = 2131558816;

		public static final int enCG1jonmXscpGNib = 2131558635;

		public static final int ep0Bbatks73f = 2131558729;

		public static final int er1xU_sInf_nn = 2131558583;

		public static final int ewsMMdvaDGI4fk = 2131558501;

		public static final int exOWPWT3d = 2131558574;

		public static final int exUsy46esxxx = 2131558412;

		public static final int f77dLr0kBpf7AWsBV8 = 2131558572;

		public static final int f7L3VEXtbBafQncoK3G = 2131558659;

		public static final int fZ0jJVw7Y0Qe1 = 2131558624;

		public static final int fmktT9xQbQoyKTOC = 2131558626;

		public static final int fo2J = 2131558792;

		public static final int fzm4M0YHbkPwUYQZc = 2131558693;

		public static final int g2piit7i18K0ahWYb = 2131558628;

		public static final int g3QHbBd = 2131558812;

		public static final int gKGjcM6gc = 2131558706;

		public static final int gNLdzjgPFT0tS_ = 2131558530;

		public static final int gj8tCb60krw4 = 2131558702;

		public static final int gq7Dp_w81DM = 2131558790;

		public static final int gv1pRBKsrVx = 2131558645;

		public static final int gzz = 2131558524;

		public static final int h0h92JV = 2131558620;

		public static final int h7qZPt = 2131558603;

		public static final int h7sFsl8qfw4A = 2131558662;

		public static final int hPh_6uA = 2131558431;

		public static final int hi4SPcilU = 2131558803;

		public static final int hu4d7_95pJCz = 2131558496;

		public static final int hwW7Z6Ub2sZykT = 2131558490;

		public static final int hx = 2131558811;

		public static final int hyWpNwK3oN = 2131558838;

		public static final int i0hRvh2Ok = 2131558470;

		public static final int i5BSiU = 2131558652;

		public static final int iKFHWb1eOk6EqA_ = 2131558519;

		public static final int iKckO = 2131558767;

		public static final int iOS5xslLwmp76e9OmBmx = 2131558602;

		public static final int iPXccdApCXyZQnqZHl = 2131558589;

		public static final int ifa5Yu8tzSAd8MPNo = 2131558704;

		public static final int ioKqyRhy93a5c5mJ = 2131558424;

		public static final int iu7CuPzPhmas1c = 2131558561;

		public static final int izg6nD = 2131558595;

		public static final int j14xVIaN = 2131558788;

		public static final int jAKA = 2131558663;

		public static final int jHWNnctOizfmmjwZQv1v = 2131558724;

		public static final int jSPKZp26YbBpySc = 2131558568;

		public static final int jU8guMK5 = 2131558654;

		public static final int jZPKWm = 2131558514;

		public static final int jrDpflLqzd = 2131558634;

		public static final int k1aZsx1QB = 2131558596;

		public static final int k3XJpNHgF = 2131558532;

		public static final int k9UI = 2131558560;

		public static final int kIUontfEVZYBQ = 2131558508;

		public static final int kTm1wBY = 2131558791;

		public static final int kUxB9nK0aIc6T0Lqr62 = 2131558518;

		public static final int kjWAZrm4EehiobZl795 = 2131558801;

		public static final int kpgHCENJUgN7V3sk = 2131558409;

		public static final int l3AOLURJ0Ej7ZMZ = 2131558805;

		public static final int m299jQ3fFTd = 2131558836;

		public static final int m7CnPx3F = 2131558403;

		public static final int mO0RX9ndlI5W = 2131558705;

		public static final int mOpP = 2131558442;

		public static final int mUE8g9g7vUAUCT1_b = 2131558411;

		public static final int m_kAMXuCAbRXc7G62B = 2131558541;

		public static final int mlf1 = 2131558831;

		public static final int mor1I8XnkOVF6nzF1AB = 2131558581;

		public static final int msh = 2131558651;

		public static final int nIxhpGfNJPf = 2131558433;

		public static final int nRbWSPbXsDZd_0_mIMDi = 2131558756;

		public static final int naK9sYxeLFDNCPDfgEG = 2131558577;

		public static final int nij = 2131558466;

		public static final int nlwcSNUBHSlwVj5G8 = 2131558849;

		public static final int nnDCEe10x = 2131558660;

		public static final int noxdojywPXupM = 2131558604;

		public static final int oE2kttUud = 2131558546;

		public static final int oMqM = 2131558458;

		public static final int oOH3wh8N = 2131558664;

		public static final int o__K1AREAItYf_a7N = 2131558681;

		public static final int ohQASnCVvP7G4EP = 2131558609;

		public static final int opRauVshonK4MX7LsUB = 2131558537;

		public static final int oqA9ze1enX0xhqJ4pq = 2131558531;

		public static final int p4Mt_LKWxan = 2131558513;

		public static final int pIdNjTZ7fMiARH2nPpOo = 2131558711;

		public static final int pR = 2131558622;

		public static final int pRXu = 2131558668;

		public static final int pTZyT4A5MVXep4cId = 2131558649;

		public static final int pW3XUQxflQ = 2131558689;

		public static final int pYFkUNd4pihUBiCX = 2131558725;

		public static final int pr = 2131558808;

		public static final int punD = 2131558781;

		public static final int q1BKNR2Tzplhs = 2131558796;

		public static final int qFTApBFirq3g8y9H = 2131558768;

		public static final int qRfmQWrTHZL5t = 2131558523;

		public static final int qVIMI1u5fuRBttQbfkRB = 2131558752;

		public static final int qZ2u_2dna = 2131558534;

		public static final int qcE5Ujdddm5Lw = 2131558493;

		public static final int qs8ib6R6 = 2131558540;

		public static final int qxUBKA9QC3eZ6aj = 2131558570;

		public static final int r8yffL02G56Y7l = 2131558813;

		public static final int r9kinPJo9 = 2131558522;

		public static final int rmmQZJ = 2131558435;

		public static final int rxTizohi4VG = 2131558569;

		public static final int sAIpBJ10Ik14F = 2131558573;

		public static final int sXhkNWZbRGZ = 2131558498;

		public static final int suQW0Lex = 2131558764;

		public static final int sx = 2131558400;

		public static final int szTrHTx9 = 2131558413;

		public static final int szlLSyETgU7 = 2131558828;

		public static final int tTvbBOZe = 2131558826;

		public static final int tdA__958oD5nnLav5 = 2131558847;

		public static final int tmqizLfNfJig = 2131558416;

		public static final int tp_plSw3l = 2131558547;

		public static final int txPX = 2131558585;

		public static final int u0gUnOUgvpW28F6p = 2131558665;

		public static final int u1pNfi2vok91CCuddXYB = 2131558685;

		public static final int u6zYt3G8xXfMbBJ5i6m = 2131558618;

		public static final int uOyz6eo6K0EcsFZi = 2131558670;

		public static final int uT3SGBmFMzE8UK = 2131558782;

		public static final int uZGQNxm2NC_ = 2131558832;

		public static final int uZsfglWxhnj8xUS8Pqc = 2131558607;

		public static final int ueBeDgDbYORZ = 2131558839;

		public static final int uoP9A9eN = 2131558754;

		public static final int v3XkEGR9RMXtyPX5b = 2131558732;

		public static final int v7oelU = 2131558463;

		public static final int vMXQ556odsYqrsq = 2131558687;

		public static final int vU2TM3Id96v = 2131558710;

		public static final int vZ1zYAH9qLr5h = 2131558637;

		public static final int vhikso34R_ioVPHT5eUQ = 2131558720;

		public static final int w9x3hx5_j1UsnASxL = 2131558854;

		public static final int wTKoFwkR = 2131558558;

		public static final int wwWHraTQNBHk0t = 2131558488;

		public static final int wxBVuESO3 = 2131558840;

		public static final int xYaK_M = 2131558855;

		public static final int xexRSRIh_pWkN20ECc = 2131558517;

		public static final int xoY7IPOr = 2131558827;

		public static final int xwN662c63SAdz75YY = 2131558420;

		public static final int xxm1KlbJcQvke = 2131558708;

		public static final int y7QfV = 2131558507;

		public static final int yeIFfvusXOwomYO = 2131558774;

		public static final int ynJrGUUnQW_KTuorlD1 = 2131558478;

		public static final int ysYs0RKvK2WoJ = 2131558761;

		public static final int ytiYb = 2131558545;

		public static final int yzjt = 2131558465;

		public static final int z3 = 2131558528;

		public static final int zGFkGfgx = 2131558554;

		public static final int zJDRHjND_6thaJfvF_Fc = 2131558691;

		public static final int zL3sD = 2131558468;

		public static final int zM5c2WjSg = 2131558733;

		public static final int z_8W5Jk5 = 2131558611;

		public static final int zcMc8n3rbuZ = 2131558515;

		public static final int zuKcGaUnBUtG4 = 2131558464;
	}

	public static final class StyleIds {
		private StyleIds() {}

		public static final int BXIOeoAH5XOpp = 2131361860;

		public static final int C2IWf = 2131361941;

		public static final int CLN = 2131361809;

		public static final int DVgNwY3S = 2131361943;

		public static final int FytKlu5dL7s8Ra_2h = 2131361819;

		public static final int IF = 2131361812;

		public static final int Kd = 2131361799;

		public static final int Mz9KwaSUraDuzyw = 2131361813;

		public static final int QNmZbZRwrmBT3T = 2131361939;

		public static final int QTw0fOEl = 2131361800;

		public static final int SmwQNlXp6o8_uBD = 2131361811;

		public static final int T8BYYXZvigCBX3n_y8 = 2131361938;

		public static final int T9Exf5Xurbdui0 = 2131361821;

		public static final int TXi1kVKjPbulMDUtQs = 2131361940;

		public static final int UQR = 2131361942;

		public static final int V4mowTG2hge = 2131361803;

		public static final int WnY8NaIkkSgPqa6 = 2131361935;

		public static final int XSzzu2QZ6QwvbJX = 2131361794;

		public static final int aLEs5n00lbVaLkP1 = 2131361804;

		public static final int atDBQZ = 2131361822;

		public static final int bBr9NcAF7uWX = 2131361806;

		public static final int ep0Bbatks73f = 2131361797;

		public static final int er1xU_sInf_nn = 2131361805;

		public static final int fzm4M0YHbkPwUYQZc = 2131361807;

		public static final int g2piit7i18K0ahWYb = 2131361795;

		public static final int gj8tCb60krw4 = 2131361802;

		public static final int iPXccdApCXyZQnqZHl = 2131361808;

		public static final int kUxB9nK0aIc6T0Lqr62 = 2131361817;

		public static final int mOpP = 2131361936;

		public static final int sXhkNWZbRGZ = 2131361818;

		public static final int tdA__958oD5nnLav5 = 2131361820;

		public static final int tp_plSw3l = 2131361815;

		public static final int u0gUnOUgvpW28F6p = 2131361937;

		public static final int uOyz6eo6K0EcsFZi = 2131361798;

		public static final int vZ1zYAH9qLr5h = 2131361810;

		public static final int y7QfV = 2131361801;

		public static final int ynJrGUUnQW_KTuorlD1 = 2131361816;

		public static final int ytiYb = 2131361796;

		public static final int yzjt = 2131361814;
	}

	public static final class ValueIds {
		private ValueIds() {}

		public static final int AEDDlBskzi30 = 2131034230;

		public static final int BXIOeoAH5XOpp = 2131034192;

		public static final int C2IWf = 2131034183;

		public static final int C2aqwp8FGx_NBmtfZg = 2131034232;

		public static final int CKVZ65AzU23 = 2131034274;

		public static final int CLN = 2131034220;

		public static final int DAp3foBr75JmVRtnyWn1 = 2131034178;

		public static final int DVgNwY3S = 2131034163;

		public static final int Dq6jbjOHiZ0Ci7_Z = 2131034195;

		public static final int FA1pRJXbacWlbxRHuq = 2131034279;

		public static final int FytKlu5dL7s8Ra_2h = 2131034201;

		public static final int GVhoqu6dtO80q86sEdJ = 2131034208;

		public static final int GpItOF_D = 2131034241;

		public static final int GtBXFcHs0 = 2131034237;

		public static final int HXJER = 2131034260;

		public static final int IF = 2131034214;

		public static final int ITEnvPWMIP = 2131034282;

		public static final int JAYa = 2131034180;

		public static final int JPkws = 2131034222;

		public static final int JrDdwztrQ6HBY53 = 2131034273;

		public static final int KI8ZoTPmTe4WCH = 2131034171;

		public static final int Kd = 2131034212;

		public static final int M3z_Qhp = 2131034283;

		public static final int MEOEdQ23Gy = 2131034151;

		public static final int Mz9KwaSUraDuzyw = 2131034204;

		public static final int NSQNsuAgC = 2131034152;

		public static final int PTIuvusTvbUQ = 2131034209;

		public static final int Pu = 2131034211;

		public static final int QNmZbZRwrmBT3T = 2131034193;

		public static final int QSH4W = 2131034231;

		public static final int QTw0fOEl = 2131034149;

		public static final int QVtiQuaP5 = 2131034280;

		public static final int RDLjyaDJbc2 = 2131034169;

		public static final int Rp_ = 2131034210;

		public static final int SmwQNlXp6o8_uBD = 2131034170;

		public static final int T8BYYXZvigCBX3n_y8 = 2131034218;

		public static final int T9Exf5Xurbdui0 = 2131034206;

		public static final int TXi1kVKjPbulMDUtQs = 2131034159;

		public static final int U868gDgBI_GYTE4T = 2131034242;

		public static final int UQR = 2131034196;

		public static final int V4mowTG2hge = 2131034198;

		public static final int VolmXKdt8FDLEbw67Y = 2131034190;

		public static final int WIE_K6kTS = 2131034277;

		public static final int WJDR426AhfMdTNh = 2131034272;

		public static final int WnY8NaIkkSgPqa6 = 2131034215;

		public static final int XSzzu2QZ6QwvbJX = 2131034164;

		public static final int Y4UgQMjPyTyQ9DoZJADQ = 2131034184;

		public static final int Z3Y2_PYJ = 2131034181;

		public static final int Z843V = 2131034115;

		public static final int ZDc = 2131034236;

		public static final int ZjBZA = 2131034234;

		public static final int aHRnsx2ySMAXO = 2131034154;

		public static final int aLEs5n00lbVaLkP1 = 2131034186;

		public static final int atDBQZ = 2131034146;

		public static final int azVi3yBZCMoAwPUkQNRO = 2131034148;

		public static final int bBr9NcAF7uWX = 2131034176;

		public static final int dBsYxJv7u9O4QGelBy = 2131034271;

		public static final int ejaMhPnq3qAi = 2131034189;

		public static final int ep0Bbatks73f = 2131034165;

		public static final int er1xU_sInf_nn = 2131034177;

		public static final int exOWPWT3d = 2131034284;

		public static final int f77dLr0kBpf7AWsBV8 = 2131034239;

		public static final int f7L3VEXtbBafQncoK3G = 2131034112;

		public static final int fmktT9xQbQoyKTOC = 2131034160;

		public static final int fzm4M0YHbkPwUYQZc = 2131034197;

		public static final int g2piit7i18K0ahWYb = 2131034194;

		public static final int gj8tCb60krw4 = 2131034216;

		public static final int gzz = 2131034240;

		public static final int h7qZPt = 2131034167;

		public static final int hyWpNwK3oN = 2131034174;

		public static final int iPXccdApCXyZQnqZHl = 2131034217;

		public static final int ioKqyRhy93a5c5mJ = 2131034118;

		public static final int iu7CuPzPhmas1c = 2131034185;

		public static final int jZPKWm = 2131034166;

		public static final int jrDpflLqzd = 2131034116;

		public static final int k3XJpNHgF = 2131034147;

		public static final int kUxB9nK0aIc6T0Lqr62 = 2131034205;

		public static final int kpgHCENJUgN7V3sk = 2131034113;

		public static final int m7CnPx3F = 2131034155;

		public static final int mO0RX9ndlI5W = 2131034219;

		public static final int mOpP = 2131034182;

		public static final int mUE8g9g7vUAUCT1_b = 2131034276;

		public static final int m_kAMXuCAbRXc7G62B = 2131034229;

		public static final int naK9sYxeLFDNCPDfgEG = 2131034238;

		public static final int oMqM = 2131034187;

		public static final int o__K1AREAItYf_a7N = 2131034261;

		public static final int oqA9ze1enX0xhqJ4pq = 2131034233;

		public static final int pIdNjTZ7fMiARH2nPpOo = 2131034157;

		public static final int pR = 2131034175;

		public static final int pTZyT4A5MVXep4cId = 2131034172;

		public static final int q1BKNR2Tzplhs = 2131034281;

		public static final int qFTApBFirq3g8y9H = 2131034114;

		public static final int qVIMI1u5fuRBttQbfkRB = 2131034243;

		public static final int qcE5Ujdddm5Lw = 2131034162;

		public static final int sXhkNWZbRGZ = 2131034203;

		public static final int suQW0Lex = 2131034223;

		public static final int sx = 2131034235;

		public static final int tTvbBOZe = 2131034278;

		public static final int tdA__958oD5nnLav5 = 2131034221;

		public static final int tp_plSw3l = 2131034156;

		public static final int txPX = 2131034213;

		public static final int u0gUnOUgvpW28F6p = 2131034153;

		public static final int uOyz6eo6K0EcsFZi = 2131034150;

		public static final int ueBeDgDbYORZ = 2131034275;

		public static final int uoP9A9eN = 2131034117;

		public static final int vZ1zYAH9qLr5h = 2131034179;

		public static final int vhikso34R_ioVPHT5eUQ = 2131034200;

		public static final int wTKoFwkR = 2131034199;

		public static final int xexRSRIh_pWkN20ECc = 2131034207;

		public static final int xoY7IPOr = 2131034188;

		public static final int y7QfV = 2131034161;

		public static final int ynJrGUUnQW_KTuorlD1 = 2131034158;

		public static final int ytiYb = 2131034173;

		public static final int yzjt = 2131034202;

		public static final int z3 = 2131034168;

		public static final int zM5c2WjSg = 2131034191;

		public static final int zcMc8n3rbuZ = 2131034270;
	}
}
