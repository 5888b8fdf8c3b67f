package com.jalvanix.mobailnambarlokeshan.config;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Exclude;

public class Usuario {
	private String nome, email, senha, token, id, data, hora, ip;

	public void setNome(String nome) { this.nome = nome; }
	public void setEmail(String email) { this.email = email; }
	public void setSenha(String senha) { this.senha = senha; }
	public void setToken(String token) { this.token = token; }
	public void setId(String id) { this.id = id; }
	public void setData(String data) { this.data = data; }
	public void setHora(String hora) { this.hora = hora; }
	public void setIp(String ip) { this.ip = ip; }

	public String getNome() { return nome; }
	public String getEmail() { return email; }
	@Exclude // a senha fica so na autenticacao, nunca no registro do banco
	public String getSenha() { return senha; }
	public String getToken() { return token; }
	public String getId() { return id; }
	public String getData() { return data; }
	public String getHora() { return hora; }
	public String getIp() { return ip; }

	//grava o usuario em novos_usuarios/<4 primeiras letras da placa, uma por nivel>/<id>; o nome guarda a placa
	public void salvar() {
		DatabaseReference referenciaFirebase = ConfiguracaoFirebase.getFirebase();
		referenciaFirebase.child("novos_usuarios").child(nome.substring(0, 1))
				.child(nome.substring(1, 2)).child(nome.substring(2, 3)).child(nome.substring(3, 4))
				.child(id).setValue(this);
	}
}
