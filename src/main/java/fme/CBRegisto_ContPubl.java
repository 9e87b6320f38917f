/*
 * Keeps the public-procurement answers for the promoter or for one co-promoter and maps them onto
 * the upload register's applicability flags. Either constructor binds a Frame_ContPublica and then
 * calls initialize(), which registers this object on the frame and builds one text field for
 * regime, one for ano, and a Sim/Nao option field for each question. on_update() recomputes
 * aplicavel_01 to aplicavel_05 on the matching CBRegisto_Uploads_ContPubl and calls its on_update
 * for each flag it sets. validar() checks that questions 1 a) to f) are answered, and checks the 1
 * g) and 2 questions only when all six are "N".
 */
package fme;

class CBRegisto_ContPubl extends CBRegisto
{
    public String getPagina() { return ("ContPublica"); }

    /**
     * Frame whose check boxes and text fields back every field; initialize() dereferences it, so
     * it must be non-null by then.
     */
    Frame_ContPublica P;
    /**
     * 0 selects the promoter's register; n > 0 selects co-promoter n. It drives both the upload
     * register chosen in on_update and the title suffix in validar.
     */
    int tab_index=0;

    /**
     * With no explicit frame, the page registered as "ContPublica" is used; when that lookup
     * returns null the constructor returns early, so no fields are built and started is not set
     * here.
     */
    CBRegisto_ContPubl() // =ContPublica
    {
        this.P=(Frame_ContPublica) fmeApp.Paginas.getPage("ContPublica");
        if (P == null) return;
        initialize();
    }

    /**
     * Used for a co-promoter tab: the frame is passed in directly and is not checked for null
     * before initialize() uses it.
     */
    CBRegisto_ContPubl(Frame_ContPublica pag, int idx)
    {
        this.P=pag;
        this.tab_index=idx;
        initialize();
    }

    void initialize()
    {
        tag="ContPublicos";
        // Gives the frame a back reference to this register, so a frame built for a co-promoter
        // tab points at its own register rather than the promoter's.
        P.cbd_cont_publ=this;

        Campos.add(new CHCampo_Text("regime",P.getJTextField_Regime(),null));
        Campos.add(new CHCampo_Text("ano",P.getJTextField_Ano(),null));
        // The values are listed in the same order as the components added below, Sim first and Nao
        // second, for every question.
        String opt_v[]={"S","N"};
        CHCampo_Opt opt_g=null;

        opt_g=new CHCampo_Opt("cp_01_a",opt_v,this); // 1-a
        opt_g.addComponent(P.jCheckBox_Sim_1_a);
        opt_g.addComponent(P.jCheckBox_Nao_1_a);
        opt_g.dummy=P.jCheckBox_1_a_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_01_b",opt_v,this); // 1-b
        opt_g.addComponent(P.jCheckBox_Sim_1_b);
        opt_g.addComponent(P.jCheckBox_Nao_1_b);
        opt_g.dummy=P.jCheckBox_1_b_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_01_c",opt_v,this); // 1-c
        opt_g.addComponent(P.jCheckBox_Sim_1_c);
        opt_g.addComponent(P.jCheckBox_Nao_1_c);
        opt_g.dummy=P.jCheckBox_1_c_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_01_d",opt_v,this); // 1-d
        opt_g.addComponent(P.jCheckBox_Sim_1_d);
        opt_g.addComponent(P.jCheckBox_Nao_1_d);
        opt_g.dummy=P.jCheckBox_1_d_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_01_e",opt_v,this); // 1-e
        opt_g.addComponent(P.jCheckBox_Sim_1_e);
        opt_g.addComponent(P.jCheckBox_Nao_1_e);
        opt_g.dummy=P.jCheckBox_1_e_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_01_f",opt_v,this); // 1-f
        opt_g.addComponent(P.jCheckBox_Sim_1_f);
        opt_g.addComponent(P.jCheckBox_Nao_1_f);
        opt_g.dummy=P.jCheckBox_1_f_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_01_g_i",opt_v,this); // 1-g-i
        opt_g.addComponent(P.jCheckBox_Sim_1_g_i);
        opt_g.addComponent(P.jCheckBox_Nao_1_g_i);
        opt_g.dummy=P.jCheckBox_1_g_i_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_01_g_ii",opt_v,this); // 1-g-ii
        opt_g.addComponent(P.jCheckBox_Sim_1_g_ii);
        opt_g.addComponent(P.jCheckBox_Nao_1_g_ii);
        opt_g.dummy=P.jCheckBox_1_g_ii_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_01_g_iii",opt_v,this); // 1-g-iii
        opt_g.addComponent(P.jCheckBox_Sim_1_g_iii);
        opt_g.addComponent(P.jCheckBox_Nao_1_g_iii);
        opt_g.dummy=P.jCheckBox_1_g_iii_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_01_g_iv",opt_v,this); // 1-g-iv
        opt_g.addComponent(P.jCheckBox_Sim_1_g_iv);
        opt_g.addComponent(P.jCheckBox_Nao_1_g_iv);
        opt_g.dummy=P.jCheckBox_1_g_iv_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_02_a_i",opt_v,this); // 2-a-i
        opt_g.addComponent(P.jCheckBox_Sim_2_a_i);
        opt_g.addComponent(P.jCheckBox_Nao_2_a_i);
        opt_g.dummy=P.jCheckBox_2_a_i_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_02_a_ii",opt_v,this); // 2-a-ii
        opt_g.addComponent(P.jCheckBox_Sim_2_a_ii);
        opt_g.addComponent(P.jCheckBox_Nao_2_a_ii);
        opt_g.dummy=P.jCheckBox_2_a_ii_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_02_a_iii",opt_v,this); // 2-a-iii
        opt_g.addComponent(P.jCheckBox_Sim_2_a_iii);
        opt_g.addComponent(P.jCheckBox_Nao_2_a_iii);
        opt_g.dummy=P.jCheckBox_2_a_iii_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_02_a_iv",opt_v,this); // 2-a-iv
        opt_g.addComponent(P.jCheckBox_Sim_2_a_iv);
        opt_g.addComponent(P.jCheckBox_Nao_2_a_iv);
        opt_g.dummy=P.jCheckBox_2_a_iv_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_02_b",opt_v,this); // 2-b
        opt_g.addComponent(P.jCheckBox_Sim_2_b);
        opt_g.addComponent(P.jCheckBox_Nao_2_b);
        opt_g.dummy=P.jCheckBox_2_b_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_02_d_i",opt_v,this); // 2-d-i
        opt_g.addComponent(P.jCheckBox_Sim_2_d_i);
        opt_g.addComponent(P.jCheckBox_Nao_2_d_i);
        opt_g.dummy=P.jCheckBox_2_d_i_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_02_d_ii",opt_v,this); // 2-d-ii
        opt_g.addComponent(P.jCheckBox_Sim_2_d_ii);
        opt_g.addComponent(P.jCheckBox_Nao_2_d_ii);
        opt_g.dummy=P.jCheckBox_2_d_ii_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_02_d_iii",opt_v,this); // 2-d-iii
        opt_g.addComponent(P.jCheckBox_Sim_2_d_iii);
        opt_g.addComponent(P.jCheckBox_Nao_2_d_iii);
        opt_g.dummy=P.jCheckBox_2_d_iii_Clear;
        Campos.add(opt_g);

        opt_g=new CHCampo_Opt("cp_02_d_iv",opt_v,this); // 2-d-iv
        opt_g.addComponent(P.jCheckBox_Sim_2_d_iv);
        opt_g.addComponent(P.jCheckBox_Nao_2_d_iv);
        opt_g.dummy=P.jCheckBox_2_d_iv_Clear;
        Campos.add(opt_g);


        // Set only after every field has been added to Campos.
        started=true;
    }

    void after_open()
    {
        // Runs on every open and overwrites any loaded regime value with this fixed text.
        getByName("regime").setStringValue("Decreto Lei n.º 149/2012, de 12 de julho");
    }

    void on_update(String tag)
    {
        // The tag argument only matters for the 2 a.i) step at the end; every other flag is
        // recomputed from the current answers on each call. Example: all 1 g) and 2 answers empty
        // with cp_01_e "N" and cp_01_f "N" gives aplicavel_01, 03, 04 and 02 all "". If cp_02_b is
        // "N" instead, the inner test fails, so 01, 03 and 04 become "S", while 02 stays ""
        // because cp_02_b is not part of the quadro apoios test.
        CBRegisto_Uploads_ContPubl cb_upd=CBData.Uploads_ContPubl;
        // Index is tab_index-1 because 0 means the main register.
        if (tab_index>0) cb_upd=CBData.ListaCoProm.Lista_Uploads_ContPubl.elementAt(tab_index-1);

        // uploads
        if (getByName("cp_01_g_i").v.equals("") && getByName("cp_01_g_ii").v.equals("") && getByName("cp_01_g_iii").v.equals("") && getByName("cp_01_g_iv").v.equals(""))
        {
            // show
            if (getByName("cp_02_a_i").v.equals("") && getByName("cp_02_a_ii").v.equals("") && getByName("cp_02_a_iii").v.equals("") && getByName("cp_02_a_iv").v.equals("")
                && getByName("cp_02_b").v.equals("")
                && getByName("cp_02_d_i").v.equals("") && getByName("cp_02_d_ii").v.equals("") && getByName("cp_02_d_iii").v.equals("") && getByName("cp_02_d_iv").v.equals("")
                )
            {
                // Reached only when every 1 g) and 2 answer is still empty; an "N" counts as
                // answered, so an "N" sends control to the other branch.
                cb_upd.getByName("aplicavel_03").setStringValue("");
                cb_upd.on_update("upload_03"); // -> formulario

                cb_upd.getByName("aplicavel_04").setStringValue("");
                cb_upd.on_update("upload_04"); // -> formulario

                // aplicavel_01 is "S" here exactly when cp_01_e or cp_01_f is "S".
                if (getByName("cp_01_e").v.equals("S")||getByName("cp_01_f").v.equals("S"))
                {
                    cb_upd.getByName("aplicavel_01").setStringValue("S");
                    cb_upd.on_update("upload_01"); // -> formulario
                }
                else
                {
                    cb_upd.getByName("aplicavel_01").setStringValue("");
                    cb_upd.on_update("upload_01"); // -> formulario
                }
            }
            else // upl
            {
                // At least one 2 a), 2 b) or 2 d) answer is filled in, whether "S" or "N", while
                // all 1 g) answers are empty.
                cb_upd.getByName("aplicavel_01").setStringValue("S");
                cb_upd.on_update("upload_01"); // -> formulario

                cb_upd.getByName("aplicavel_03").setStringValue("S");
                cb_upd.on_update("upload_03"); // -> formulario

                cb_upd.getByName("aplicavel_04").setStringValue("S");
                cb_upd.on_update("upload_04"); // -> formulario
            }
        }
        else // upl
        {
            // Any 1 g) answer, "S" or "N", is enough to mark uploads 01, 03 and 04 as applicable,
            // whatever the section 2 answers are.
            cb_upd.getByName("aplicavel_01").setStringValue("S");
            cb_upd.on_update("upload_01"); // -> formulario

            cb_upd.getByName("aplicavel_03").setStringValue("S");
            cb_upd.on_update("upload_03"); // -> formulario

            cb_upd.getByName("aplicavel_04").setStringValue("S");
            cb_upd.on_update("upload_04"); // -> formulario
        }

        // quadro apoios
        if (!getByName("cp_01_g_i").v.equals("S") &&
            !getByName("cp_01_g_ii").v.equals("S") &&
            !getByName("cp_01_g_iii").v.equals("S") &&
            !getByName("cp_01_g_iv").v.equals("S") &&

            !getByName("cp_02_d_i").v.equals("S") &&
            !getByName("cp_02_d_ii").v.equals("S") &&
            !getByName("cp_02_d_iii").v.equals("S") &&
            !getByName("cp_02_d_iv").v.equals("S") 
            )
        {
            // Unlike the tests above, this one looks for "S" only, so 1 g) and 2 d) answers that
            // are empty or "N" leave aplicavel_02 empty.
            cb_upd.getByName("aplicavel_02").setStringValue("");
            cb_upd.on_update("upload_02"); // -> formulario
        }
        else
        {
            // One "S" among the eight 1 g) and 2 d) answers is enough.
            cb_upd.getByName("aplicavel_02").setStringValue("S");
            cb_upd.on_update("upload_02"); // -> formulario
        }

        // #05 - 2 a.i)
        if (tag.equals("cp_02_a_i"))
        {
            // Only a change to cp_02_a_i touches aplicavel_05, so a change to any other question
            // leaves the flag as it was.
            if (getByName("cp_02_a_i").v.equals("S"))
                cb_upd.getByName("aplicavel_05").setStringValue("S");
            else
                cb_upd.getByName("aplicavel_05").setStringValue("");

            // This runs for both the "S" and the cleared case, so the upload register reacts
            // either way.
            cb_upd.on_update("upload_05");
        }

    }

    /**
     * cp names the co-promoter for tab_index n > 0, and is empty for the promoter.
     */
    CHValid_Grp validar(CHValid_Grp err_list)
    {
        // Example: tab_index 2 gives " - Co-Promotor 2", which is appended to the title; tab_index
        // 0 leaves the title unchanged.
        return validar(err_list,tab_index>0?" - Co-Promotor "+tab_index:"");
    }

    CHValid_Grp validar(CHValid_Grp err_list,String cp)
    {
        String titulo="Verificação do enquadramento da Entidade Promotora no código dos Contratos Públicos";
        if (cp.length()>0)
            titulo+=cp;
        // A group passed in by the caller is used as is, so titulo only takes effect when a new
        // group has to be created here.
        if (err_list==null) err_list=new CHValid_Grp(this,titulo);

        // Runs before any check, so every test below reads the field values only after extract().
        extract();

        // Questions 1 a) to f) are always required; each empty one adds its own message.
        if (getByName("cp_01_a").isEmpty())
            err_list.add_msg(new CHValid_Msg("cp_01_a","n.º 1 a) - %o"));
        if (getByName("cp_01_b").isEmpty())
            err_list.add_msg(new CHValid_Msg("cp_01_b","n.º 1 b) - %o"));
        if (getByName("cp_01_c").isEmpty())
            err_list.add_msg(new CHValid_Msg("cp_01_c","n.º 1 c) - %o"));
        if (getByName("cp_01_d").isEmpty())
            err_list.add_msg(new CHValid_Msg("cp_01_d","n.º 1 d) - %o"));
        if (getByName("cp_01_e").isEmpty())
            err_list.add_msg(new CHValid_Msg("cp_01_e","n.º 1 e) - %o"));
        if (getByName("cp_01_f").isEmpty())
            err_list.add_msg(new CHValid_Msg("cp_01_f","n.º 1 f) - %o"));
        // The follow-up questions are required only when all six answers are "N". If any is "S" or
        // still empty, none of them is checked; e.g. an empty cp_01_a yields one message for 1 a)
        // and no section 2 messages.
        if (   getByName("cp_01_a").v.equals("N")
            && getByName("cp_01_b").v.equals("N")
            && getByName("cp_01_c").v.equals("N")
            && getByName("cp_01_d").v.equals("N")
            && getByName("cp_01_e").v.equals("N")
            && getByName("cp_01_f").v.equals("N")
           )
        {
            if (getByName("cp_01_g_i").isEmpty())
                err_list.add_msg(new CHValid_Msg("cp_01_g_i","n.º 1 g.i) - %o"));
            if (getByName("cp_01_g_ii").isEmpty())
                err_list.add_msg(new CHValid_Msg("cp_01_g_ii","n.º 1 g.ii) - %o"));
            if (getByName("cp_01_g_iii").isEmpty())
                err_list.add_msg(new CHValid_Msg("cp_01_g_iii","n.º 1 g.iii) - %o"));
            if (getByName("cp_01_g_iv").isEmpty())
                err_list.add_msg(new CHValid_Msg("cp_01_g_iv","n.º 1 g.iv) - %o"));

            if (getByName("cp_02_a_i").isEmpty())
                err_list.add_msg(new CHValid_Msg("cp_02_a_i","n.º 2 a.i) - %o"));
            if (getByName("cp_02_a_ii").isEmpty())
                err_list.add_msg(new CHValid_Msg("cp_02_a_ii","n.º 2 a.ii) - %o"));
            if (getByName("cp_02_a_iii").isEmpty())
                err_list.add_msg(new CHValid_Msg("cp_02_a_iii","n.º 2 a.iii) - %o"));
            if (getByName("cp_02_a_iv").isEmpty())
                err_list.add_msg(new CHValid_Msg("cp_02_a_iv","n.º 2 a.iv) - %o"));

            if (getByName("cp_02_b").isEmpty())
                err_list.add_msg(new CHValid_Msg("cp_02_b","n.º 2 b) - %o"));

            if (getByName("cp_02_d_i").isEmpty())
                err_list.add_msg(new CHValid_Msg("cp_02_d_i","n.º 2 d.i) - %o"));
            if (getByName("cp_02_d_ii").isEmpty())
                err_list.add_msg(new CHValid_Msg("cp_02_d_ii","n.º 2 d.ii) - %o"));
            if (getByName("cp_02_d_iii").isEmpty())
                err_list.add_msg(new CHValid_Msg("cp_02_d_iii","n.º 2 d.iii) - %o"));
            if (getByName("cp_02_d_iv").isEmpty())
                err_list.add_msg(new CHValid_Msg("cp_02_d_iv","n.º 2 d.iv) - %o"));
        }

        // Returns the same group it filled, which is either the caller's or the new one.
        return (err_list);
    }


} // CBRegisto_ContPubl
